/*
 * Composes the Cancel text as a clickable item that calls onDismiss when tapped.
 */
package unnamed;

import com.kaleedtc.nitterium.R;

class DismissButtonLambda implements ComposableBlock {
    Action0 onDismiss;

    DismissButtonLambda(Action0 onDismiss, int variant, byte unused) {
        this.onDismiss = onDismiss;
    }

    public void invoke(Composer composer, int changed) {
        CommonUtils.text(composer, R.string.cancel, onDismiss);
    }
}
