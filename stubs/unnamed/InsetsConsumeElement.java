// Compose consumeWindowInsets element.
package unnamed;

class InsetsConsumeElement extends Modifier {
    InsetsConsumeElement(Insets insets) {
    }
}
