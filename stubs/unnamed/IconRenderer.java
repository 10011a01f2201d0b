// Material Icon.
package unnamed;

class IconRenderer {
    static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        // Tint and description are ignored; nothing is drawn.
        ComposeUiNode.emit(composer, "[" + icon + "]", modifier == null ? EmptyModifier.INSTANCE : modifier);
        composer.endGroup(true);
    }
}
