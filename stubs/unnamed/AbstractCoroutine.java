// Kotlinx's AbstractCoroutine.
package unnamed;

import java.util.concurrent.CancellationException;

public class AbstractCoroutine implements Continuation, CoroutineScope {
    public CoroutineContext context;
    public volatile Object state;
    public volatile boolean cancelled;

    AbstractCoroutine(CoroutineContext parentContext) {
        context = parentContext.plus(new CoroutineContext(Constants.jobKey, this));
    }

    public CoroutineContext getContext() {
        return context;
    }

    public CoroutineContext getCoroutineContext() {
        return context;
    }

    Object getState() {
        return state;
    }

    void start(CoroutineStartMode mode, Object receiver, SuspendAction block) {
        Continuation start = KotlinUtils.createCoroutine(receiver, this, block);
        if (mode == CoroutineStartMode.DEFAULT) {
            SharedUtils.resumeCancellable(KotlinUtils.intercepted(start), UnitValue.INSTANCE);
        } else if (mode == CoroutineStartMode.UNDISPATCHED) {
            start.resumeWith(UnitValue.INSTANCE);
        }
    }

    public void resumeWith(Object result) {
        synchronized (this) {
            if (state != null) {
                return;
            }
            state = result;
        }
        afterCompletion(result);
    }

    protected void afterCompletion(Object result) {
    }

    /**
     * Completes at once with a CancellationException. In kotlinx, cancelling a running coroutine
     * only marks it cancelling until its body finishes.
     */
    void cancel() {
        cancelled = true;
        resumeWith(new CompletedExceptionally(new CancellationException("Job was cancelled")));
    }
}
