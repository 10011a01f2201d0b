// Compose Alignment.Vertical.
package unnamed;

class VerticalAlignment {
}
