// Compose PointerInputEventHandler.
package androidx.compose.ui.input.pointer;

import unnamed.Continuation;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation continuation);
}
