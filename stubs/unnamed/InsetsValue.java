// Compose AndroidWindowInsets.
package unnamed;

class InsetsValue extends Insets {
}
