// Compose UI empty Modifier.
package unnamed;

class EmptyModifier extends Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    EmptyModifier() {
        elements.clear();
    }
}
