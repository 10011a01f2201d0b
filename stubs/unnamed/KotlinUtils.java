// Kotlin coroutine intrinsics, materializeModifier.
package unnamed;

class KotlinUtils {
    static Continuation intercepted(Continuation continuation) {
        Dispatcher dispatcher = (Dispatcher) continuation.getContext().get(Constants.interceptorKey);
        return dispatcher == null ? continuation : dispatcher.wrap(continuation);
    }

    static Continuation createCoroutine(Object receiver, AbstractCoroutine completion, SuspendAction block) {
        return new BlockContinuation(receiver, completion, block);
    }

    static Object createFailure(Throwable exception) {
        return new CompletedExceptionally(exception);
    }

    static Modifier materializeModifier(Composer composer, Modifier modifier) {
        // Returned as is; Compose expands composed elements here.
        return modifier;
    }
}
