// Compose Modifier.pointerInput.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

class PointerInputUtils {
    static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        // The key never restarts the handler.
        return modifier.then(new PointerInputScope(handler));
    }
}
