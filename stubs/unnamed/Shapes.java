// Compose CircleShape.
package unnamed;

class Shapes {
    public static final Shape circle = new Shape();
}
