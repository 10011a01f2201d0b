/*
 * Shared helpers: aliases to cached composable pieces used by rows and dialogs, a null-tolerant
 * equality, an int comparison, and a text composable that takes either a string or a string
 * resource id.
 */
package unnamed;

class CommonUtils {
    public static final CachedLambda dialogTitle = ComposeUtils.listsTitle;
    public static final CachedLambda confirmTitle = ComposeUtils.unsubscribeTitle;
    public static final CachedLambda middleIcon = ComposeUtils.listsIcon;
    public static final CachedLambda trailingIcon = ComposeUtils.unsubscribeIcon;

    static boolean areEqual(Object first, Object second) {
        // Two nulls count as equal, and a null first never equals a non-null second.
        return first == null ? second == null : first.equals(second);
    }

    static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    // A text or string resource, clickable when onClick is given.
    static void text(Composer composer, Object text, Action0 onClick) {
        // An Integer is resolved as a resource id with no format arguments. Anything else is cast
        // to String.
        String shown = text instanceof Integer ? MixedUtils.stringResource((Integer) text, new Object[0], composer) : (String) text;
        // Without an action the text gets the empty modifier and so is not clickable.
        Modifier modifier = onClick == null ? EmptyModifier.INSTANCE : SharedUtils.clickable(EmptyModifier.INSTANCE, true, null, onClick, 0);
        TextRenderer.text(shown, modifier, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }
}
