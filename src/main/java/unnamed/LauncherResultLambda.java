/*
 * Passes a picked document to the view model and always returns Unit. Variant 0 exports to the
 * document, any other variant imports from it, and a null uri triggers neither.
 */
package unnamed;

import android.net.Uri;

// The picked document (null when cancelled): 0 exports to it, 1 imports it.
class LauncherResultLambda implements Action1 {
    SubscriptionsViewModel viewModel;
    final int variant;

    LauncherResultLambda(SubscriptionsViewModel viewModel, int variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    public Object invoke(Object uri) {
        if (uri != null && variant == 0) {
            viewModel.exportTo((Uri) uri);
        } else if (uri != null) {
            viewModel.importFrom((Uri) uri);
        }
        return UnitValue.INSTANCE;
    }
}
