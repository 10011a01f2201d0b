/*
 * Captures the state, both callbacks and the snackbar state of one renderSubscriptionsScreen call.
 * On invoke it replays them with the saved flags and the lowest bit set, rather than the changed
 * value it is called with.
 */
package unnamed;

class ScreenRestartLambda implements ComposableBlock {
    SubscriptionsState state;
    Action1 onEvent;
    Action1 onNavigate;
    SnackbarState snackbarState;
    int changed;

    ScreenRestartLambda(SubscriptionsState state, Action1 onEvent, Action1 onNavigate, SnackbarState snackbarState, int changed,
            int variant) {
        this.state = state;
        this.onEvent = onEvent;
        this.onNavigate = onNavigate;
        this.snackbarState = snackbarState;
        this.changed = changed;
    }

    public void invoke(Composer composer, int changed) {
        ComposeUtils.renderSubscriptionsScreen(state, onEvent, onNavigate, snackbarState, composer, this.changed | 1);
    }
}
