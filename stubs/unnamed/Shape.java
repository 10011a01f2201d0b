// Compose Shape.
package unnamed;

class Shape {
}
