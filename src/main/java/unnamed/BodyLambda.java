/*
 * Composes one header row for each subscribed user in the current state, in list order. The row
 * whose index equals the current drag target gets a surface-container-high background. Each row
 * gets three ClickLambda handlers: one passes the user to onNavigate, one sends an UNSUBSCRIBE
 * event for the user through onEvent, and one stores the user in selectedUser.
 */
package unnamed;

import java.util.List;

class BodyLambda implements ComposableBlock {
    SubscriptionsState state;
    Action1 onEvent;
    Modifier pointerModifier;
    Action1 onNavigate;
    MutableState dragTarget;
    MutableState selectedUser;

    BodyLambda(SubscriptionsState state, Action1 onEvent, Modifier pointerModifier, InteractionHandle interactionHandle,
            Action1 onNavigate, MutableState dragTarget, MutableFloatState dragOffset, MutableState selectedUser) {
        this.state = state;
        this.onEvent = onEvent;
        this.pointerModifier = pointerModifier;
        this.onNavigate = onNavigate;
        this.dragTarget = dragTarget;
        this.selectedUser = selectedUser;
    }

    public void invoke(Composer composer, int changed) {
        List users = state.users;
        Object dragged = dragTarget.getValue();
        // The color scheme is read from the theme once per composition rather than once per row.
        ColorScheme colors = ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors;
        for (int index = 0; index < users.size(); index++) {
            SubscribedUser user = (SubscribedUser) users.get(index);
            // dragTarget holds a boxed row index, and null once a drag has ended, so areEqual
            // compares it with the boxed loop index. For example, with dragTarget 2 only the third
            // row is tinted.
            Modifier modifier = CommonUtils.areEqual(dragged, index)
                    ? ComposeUtils.addDrawModifier(pointerModifier, ColorSchemeUtils.fromToken(colors, ComposeUtils.surfaceContainerHighRole), null)
                    : pointerModifier;
            ComposeUtils.renderUserHeader(user, modifier, new ClickLambda(onNavigate, user, 7),
                    new ClickLambda(onEvent, new SubscriptionsEvent(SubscriptionsEvent.UNSUBSCRIBE, user, null), 7),
                    new ClickLambda(selectedUser, user, 8), composer, 0);
        }
    }
}
