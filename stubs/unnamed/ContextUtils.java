// Kotlinx's context helpers.
package unnamed;

class ContextUtils {
    static CoroutineContext foldCopies(CoroutineContext original, CoroutineContext appended, boolean isNewCoroutine) {
        return original.plus(appended);
    }

    static CoroutineContext newCoroutineContext(CoroutineScope scope, CoroutineContext context) {
        // No default dispatcher is added, unlike kotlinx.
        return scope.getCoroutineContext().plus(context);
    }
}
