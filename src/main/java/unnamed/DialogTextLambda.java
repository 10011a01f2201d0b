/*
 * Composes the unsubscribe question as plain text, formatting the string resource with the
 * username of state.pendingAction. That pending user must be non-null by the time this runs.
 */
package unnamed;

import com.kaleedtc.nitterium.R;

class DialogTextLambda implements ComposableBlock {
    SubscriptionsState state;

    DialogTextLambda(int variant, SubscriptionsState state) {
        this.state = state;
    }

    public void invoke(Composer composer, int changed) {
        CommonUtils.text(composer, MixedUtils.stringResource(R.string.unsubscribe_question, new Object[]{state.pendingAction.username},
                composer), null);
    }
}
