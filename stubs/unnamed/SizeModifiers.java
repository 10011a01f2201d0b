// Compose size modifiers.
package unnamed;

class SizeModifiers {
    public static final Modifier fillMaxWidth = new PlainModifierElement();
    public static final Modifier fillMaxSize = new PlainModifierElement();

    static Modifier size(Modifier modifier, float size) {
        // The size is ignored.
        return modifier.then(new PlainModifierElement());
    }
}
