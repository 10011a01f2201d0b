// Compose TextStyle.
package unnamed;

class TextStyle {
}
