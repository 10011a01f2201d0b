// Kotlinx's CoroutineDispatcher.
package unnamed;

import java.util.concurrent.Executor;

class Dispatcher implements Continuation, Runnable {
    public Executor executor;
    Continuation delegate;
    Object result;

    Dispatcher(Executor executor) {
        this.executor = executor;
    }

    Continuation wrap(Continuation continuation) {
        Dispatcher wrapper = new Dispatcher(executor);
        wrapper.delegate = continuation;
        return wrapper;
    }

    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    public void resumeWith(Object result) {
        Dispatcher task = (Dispatcher) wrap(delegate);
        task.result = result;
        try {
            // Every resume is posted to the executor; kotlinx first asks isDispatchNeeded.
            executor.execute(task);
        } catch (RuntimeException e) {
            throw new DispatchException(e);
        }
    }

    public void run() {
        delegate.resumeWith(result);
    }
}
