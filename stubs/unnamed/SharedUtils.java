// ResumeCancellable, clickable, converters.
package unnamed;

class SharedUtils {
    public static final Object floatConverter = Float.class;

    static void resumeCancellable(Continuation continuation, Object value) {
        // Resumes plainly; no cancellation check is made.
        continuation.resumeWith(value);
    }

    static Modifier clickable(Modifier modifier, boolean enabled, Object interactionSource, Action0 onClick, int defaults) {
        return modifier.then(new ClickableElement(onClick));
    }
}
