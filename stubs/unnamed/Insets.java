// Compose WindowInsets; nothing is laid out.
package unnamed;

class Insets {
}
