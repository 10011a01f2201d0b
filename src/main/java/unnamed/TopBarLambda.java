/*
 * Draws the app title and a MoreVert icon whose click sets expanded to true. While expanded is
 * true it also shows Export and Import entries, each a new TopBarLambda used as the click action.
 * Run as an Action0, it closes the menu and sends EXPORT for variant 14, or IMPORT for any other
 * variant, through onEvent.
 */
package unnamed;

import com.kaleedtc.nitterium.R;

// 13: the title and menu; 14, 15: the menu's Export and Import.
class TopBarLambda implements ComposableBlock, Action0 {
    MutableState expanded;
    Action1 onEvent;
    final int variant;

    TopBarLambda(ScrollBehavior scrollBehavior, MutableState expanded, Action1 onEvent, int variant) {
        this.expanded = expanded;
        this.onEvent = onEvent;
        this.variant = variant;
    }

    public void invoke(Composer composer, int changed) {
        CommonUtils.text(composer, R.string.app_name, null);
        IconRenderer.icon("MoreVert", null,
                SharedUtils.clickable(EmptyModifier.INSTANCE, true, null, new ClickLambda(expanded, Boolean.TRUE, 8), 0), 0L, composer, 0, 0);
        // expanded must hold a Boolean here, because the value is unboxed.
        if ((Boolean) expanded.getValue()) {
            CommonUtils.text(composer, R.string.export_accounts, new TopBarLambda(null, expanded, onEvent, 14));
            CommonUtils.text(composer, R.string.import_accounts, new TopBarLambda(null, expanded, onEvent, 15));
        }
    }

    public Object invoke() {
        // The menu is closed before the event is sent, so it is shut however the event is handled.
        expanded.setValue(Boolean.FALSE);
        return onEvent.invoke(new SubscriptionsEvent(variant == 14 ? SubscriptionsEvent.EXPORT : SubscriptionsEvent.IMPORT, null, null));
    }
}
