/*
 * Captures the arguments of one renderUserHeader call and replays them on invoke, passing the
 * saved flags with the lowest bit set rather than the flags the call receives.
 */
package unnamed;

class HeaderRestartLambda implements ComposableBlock {
    SubscribedUser user;
    Modifier modifier;
    Action0 onClick;
    Action0 onTrailingAction;
    Action0 onMiddleAction;
    int changed;

    HeaderRestartLambda(SubscribedUser user, Modifier modifier, Action0 onClick, Action0 onTrailingAction, Action0 onMiddleAction,
            int changed, int variant) {
        this.user = user;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onTrailingAction = onTrailingAction;
        this.onMiddleAction = onMiddleAction;
        this.changed = changed;
    }

    public void invoke(Composer composer, int changed) {
        ComposeUtils.renderUserHeader(user, modifier, onClick, onTrailingAction, onMiddleAction, composer, this.changed | 1);
    }
}
