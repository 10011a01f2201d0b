/*
 * A ClickLambda that, on invoke, sends a DISMISS event with no user or list through onEvent.
 */
package unnamed;

// Dismissing the unsubscribe dialog.
class ConfirmLambda extends ClickLambda {
    ConfirmLambda(Action1 onEvent, int variant) {
        super(onEvent, new SubscriptionsEvent(SubscriptionsEvent.DISMISS, null, null), 7);
    }
}
