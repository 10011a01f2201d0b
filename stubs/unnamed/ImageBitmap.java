// Compose AndroidImageBitmap.
package unnamed;

import android.graphics.Bitmap;

class ImageBitmap {
    public Bitmap bitmap;

    ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
