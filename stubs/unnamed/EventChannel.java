// A kotlinx.coroutines Channel.
package unnamed;

import java.util.ArrayDeque;

class EventChannel {
    ArrayDeque queue = new ArrayDeque();
    Continuation receiver;

    public synchronized void send(Object event) {
        Continuation waiting = receiver;
        receiver = null;
        AbstractCoroutine job = waiting == null ? null : (AbstractCoroutine) waiting.getContext().get(Constants.jobKey);
        if (waiting == null || job != null && job.cancelled) {
            // Send never suspends here; events queue without bound, unlike a rendezvous Channel.
            queue.add(event);
        } else {
            KotlinUtils.intercepted(waiting).resumeWith(event);
        }
    }

    public synchronized Object receive(Continuation continuation) {
        if (!queue.isEmpty()) {
            return queue.poll();
        }
        receiver = continuation;
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
