// Compose windowInsetsPadding element.
package unnamed;

class InsetsPaddingElement extends Modifier {
    InsetsPaddingElement(Insets insets) {
    }
}
