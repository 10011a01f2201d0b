// Kotlinx's state helpers.
package unnamed;

class StateUtils implements ComposableBlock {
    public static final CachedLambda defaultContent = new CachedLambda(0, false, new StateUtils());

    public void invoke(Composer composer, int changed) {
    }

    static Object unboxState(Object state) {
        return state;
    }

    // No context element here carries thread-local state.
    static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return null;
    }

    static void restoreThreadContext(CoroutineContext context, Object oldState) {
    }
}
