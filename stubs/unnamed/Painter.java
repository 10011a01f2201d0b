// Compose VectorPainter.
package unnamed;

class Painter {
    public Object icon;

    Painter(Object icon) {
        this.icon = icon;
    }
}
