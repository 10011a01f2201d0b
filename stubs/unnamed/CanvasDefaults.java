// Compose EmptyCanvas.
package unnamed;

import android.graphics.Canvas;

class CanvasDefaults {
    public static final Canvas emptyCanvas = new Canvas();
}
