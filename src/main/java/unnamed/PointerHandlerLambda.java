/*
 * Handles row reordering as a chain of drag events, each delivered as a float pair. Kind 0 records
 * the start position and the row under it. Kind 1 adds its delta to the running offset. Any other
 * kind sends a MOVE from the dragged row to the row found at start plus offset, then clears all
 * three states. After every event the handler asks the scope for the next one, passing itself as
 * the continuation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

// Moves the row under a drag's start to the row under its end.
class PointerHandlerLambda implements PointerInputEventHandler, Continuation {
    Action1 onEvent;
    InteractionHandle interactionHandle;
    MutableState dragTarget;
    MutableState dragStart;
    MutableFloatState dragOffset;
    PointerInputScope scope;

    PointerHandlerLambda(Action1 onEvent, InteractionHandle interactionHandle, MutableState dragTarget, MutableState dragStart,
            MutableFloatState dragOffset) {
        this.onEvent = onEvent;
        this.interactionHandle = interactionHandle;
        this.dragTarget = dragTarget;
        this.dragStart = dragStart;
        this.dragOffset = dragOffset;
    }

    public Object invoke(PointerInputScope scope, Continuation continuation) {
        // The scope is kept because resumeWith requests each following event from it.
        this.scope = scope;
        return scope.awaitDragEvent(this);
    }

    public CoroutineContext getContext() {
        // Resumptions run with an empty context.
        return EmptyContext.INSTANCE;
    }

    public void resumeWith(Object result) {
        float[] event = (float[]) result;
        if (event[0] == 0) {
            dragStart.setValue(event[1]);
            // The row under the start point becomes the drag target, and BodyLambda tints that
            // row.
            dragTarget.setValue(interactionHandle.itemAt(event[1]));
        } else if (event[0] == 1) {
            // Deltas accumulate while the start position stays fixed, so the end position is the
            // start plus the total offset.
            dragOffset.setValue((Float) dragOffset.getValue() + event[1]);
        } else {
            // For example, a drag starting at 100 with deltas 30 and 45 ends at 175, and the row
            // found at 175 becomes the MOVE destination.
            float end = (Float) dragStart.getValue() + (Float) dragOffset.getValue();
            onEvent.invoke(new SubscriptionsEvent(SubscriptionsEvent.MOVE, dragTarget.getValue(), interactionHandle.itemAt(end)));
            // Clearing the target removes the highlight, and resetting the offset to 0 lets the
            // next drag's deltas start from zero.
            dragTarget.setValue(null);
            dragStart.setValue(null);
            dragOffset.setValue(0F);
        }
        // Requesting the next event here keeps the handler listening across drags.
        scope.awaitDragEvent(this);
    }
}
