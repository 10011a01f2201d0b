/*
 * Composes one clickable text for the unsubscribe dialog. Variant 10 labels it OK and sends
 * CONFIRM, while any other variant labels it Cancel and sends DISMISS. Both events go through
 * onEvent with no subject or value.
 */
package unnamed;

import com.kaleedtc.nitterium.R;

// The unsubscribe dialog's buttons: 10 OK, 11 Cancel.
class DialogContentLambda implements ComposableBlock {
    Action1 onEvent;
    final int variant;

    DialogContentLambda(Action1 onEvent, int variant) {
        this.onEvent = onEvent;
        this.variant = variant;
    }

    public void invoke(Composer composer, int changed) {
        boolean confirm = variant == 10;
        CommonUtils.text(composer, confirm ? R.string.ok : R.string.cancel, new ClickLambda(onEvent,
                new SubscriptionsEvent(confirm ? SubscriptionsEvent.CONFIRM : SubscriptionsEvent.DISMISS, null, null), 7));
    }
}
