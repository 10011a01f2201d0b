// Material Text.
package unnamed;

class TextRenderer {
    static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        // Only the text and modifier are used.
        ComposeUiNode.emit(composer, text, modifier == null ? EmptyModifier.INSTANCE : modifier);
        composer.endGroup(true);
    }
}
