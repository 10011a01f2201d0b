// Kotlinx's DispatchedCoroutine.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

class DispatchedCoroutine extends ScopeCoroutine {
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(DispatchedCoroutine.class,
            "decision");
    public volatile int decision;

    DispatchedCoroutine(Continuation caller, CoroutineContext context) {
        super(caller, context);
    }

    protected void afterCompletion(Object result) {
        if (!decisionUpdater.compareAndSet(this, 0, 2)) {
            super.afterCompletion(result);
        }
    }
}
