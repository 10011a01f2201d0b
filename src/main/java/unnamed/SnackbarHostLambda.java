/*
 * Shows the snackbar state's current message as plain text, and composes nothing while the message
 * is null.
 */
package unnamed;

class SnackbarHostLambda implements ComposableBlock {
    SnackbarState snackbarState;

    SnackbarHostLambda(SnackbarState snackbarState, int variant) {
        this.snackbarState = snackbarState;
    }

    public void invoke(Composer composer, int changed) {
        Object message = snackbarState.message.getValue();
        if (message != null) {
            CommonUtils.text(composer, message, null);
        }
    }
}
