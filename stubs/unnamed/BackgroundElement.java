// Compose background element.
package unnamed;

class BackgroundElement extends Modifier {
    public long color;
    public Shape shape;

    BackgroundElement(long color, Shape shape) {
        this.color = color;
        this.shape = shape;
    }
}
