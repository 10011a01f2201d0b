// Compose PointerInputScope.
package androidx.compose.ui.input.pointer;

import unnamed.Continuation;
import unnamed.CoroutineState;
import unnamed.EmptyContext;
import unnamed.Modifier;
import unnamed.StandaloneCoroutine;

/**
 * Compose's PointerInputScope is an interface that the pointer input modifier hands to its
 * handler. Here the scope is itself the modifier and replays drags fed in by tests.
 */
public class PointerInputScope extends Modifier {
    public PointerInputEventHandler handler;
    Continuation waiting;

    public PointerInputScope(PointerInputEventHandler handler) {
        this.handler = handler;
    }

    // Suspends until the next event: {0, y} starts at y, {1, dy} moves by dy, {2, 0} ends.
    public Object awaitDragEvent(Continuation continuation) {
        waiting = continuation;
        return CoroutineState.COROUTINE_SUSPENDED;
    }

    public void drag(float y, float... moves) {
        if (waiting == null) {
            handler.invoke(this, new StandaloneCoroutine(EmptyContext.INSTANCE, true));
        }
        deliver(0, y);
        for (float move : moves) {
            deliver(1, move);
        }
        deliver(2, 0);
    }

    void deliver(float kind, float value) {
        Continuation resumed = waiting;
        waiting = null;
        resumed.resumeWith(new float[]{kind, value});
    }
}
