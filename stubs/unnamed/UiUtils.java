// Material AlertDialog and asAndroidBitmap.
package unnamed;

import android.graphics.Bitmap;

class UiUtils {
    static void alertDialog(Action0 onDismissRequest, CachedLambda confirmButton, Modifier modifier, CachedLambda dismissButton,
            CachedLambda title, CachedLambda text, Shape shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Composer composer, int changed, int changed1) {
        // Clicking the node requests dismissal; no dialog window opens.
        ComposeUiNode.emit(composer, null, SharedUtils.clickable(EmptyModifier.INSTANCE, true, null, onDismissRequest, 0));
        title.invoke(composer, 0);
        text.invoke(composer, 0);
        dismissButton.invoke(composer, 0);
        confirmButton.invoke(composer, 0);
        composer.endGroup(true);
    }

    static Bitmap asBitmap(ImageBitmap image) {
        return image.bitmap;
    }
}
