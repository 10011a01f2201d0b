// Kotlinx's UndispatchedCoroutine.
package unnamed;

class UndispatchedCoroutine extends ScopeCoroutine {
    public CoroutineContext savedContext;

    UndispatchedCoroutine(Continuation caller, CoroutineContext context) {
        super(caller, context);
        savedContext = context;
    }
}
