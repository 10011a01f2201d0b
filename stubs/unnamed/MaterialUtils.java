// Material IconButton and icons.
package unnamed;

class MaterialUtils {
    static Object avatarIcon() {
        return "AccountCircle";
    }

    static Modifier clip(Modifier modifier, Shape shape) {
        // The shape is ignored.
        return modifier.then(new PlainModifierElement());
    }

    static void iconButton(Action0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            CachedLambda content, Composer composer, int changed, int defaults) {
        // Clickable even when enabled is false.
        ComposeUiNode.emit(composer, null, SharedUtils.clickable(modifier == null ? EmptyModifier.INSTANCE : modifier, true, null, onClick, 0));
        content.invoke(composer, 0);
        composer.endGroup(true);
    }
}
