// Kotlinx's ScopeCoroutine.
package unnamed;

class ScopeCoroutine extends AbstractCoroutine {
    Continuation caller;

    ScopeCoroutine(Continuation caller, CoroutineContext context) {
        super(context);
        this.caller = caller;
    }

    protected void afterCompletion(Object result) {
        SharedUtils.resumeCancellable(KotlinUtils.intercepted(caller), result);
    }
}
