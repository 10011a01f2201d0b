// The futures' SafeAtomicHelper.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

class FutureAtomicHelper extends ComposeUtils {
    static final AtomicReferenceFieldUpdater waiterThread = AtomicReferenceFieldUpdater.newUpdater(FutureWaiter.class, Thread.class,
            "thread");
    static final AtomicReferenceFieldUpdater waiterNext = AtomicReferenceFieldUpdater.newUpdater(FutureWaiter.class, FutureWaiter.class,
            "next");
    static final AtomicReferenceFieldUpdater waiters = AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, FutureWaiter.class,
            "waiters");
    static final AtomicReferenceFieldUpdater listeners = AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, FutureListener.class,
            "listeners");
    static final AtomicReferenceFieldUpdater value = AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Object.class, "value");

    public void setWaiterThread(FutureWaiter waiter, Thread thread) {
        waiterThread.lazySet(waiter, thread);
    }

    // Pushes listener onto the head it was linked to.
    public boolean compareAndSetListener(FutureBase future, FutureListener listener) {
        return listeners.compareAndSet(future, listener.next, listener);
    }

    public boolean compareAndSetValue(FutureBase future, Object expected, Object update) {
        return value.compareAndSet(future, expected, update);
    }

    public boolean compareAndSetWaiter(FutureBase future, FutureWaiter expected, FutureWaiter update) {
        return waiters.compareAndSet(future, expected, update);
    }

    public void setNextWaiter(FutureWaiter waiter, FutureWaiter next) {
        waiterNext.lazySet(waiter, next);
    }
}
