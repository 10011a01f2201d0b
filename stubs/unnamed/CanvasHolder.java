// Compose CanvasHolder.
package unnamed;

import android.graphics.Canvas;

class CanvasHolder {
    public Canvas canvas;
}
