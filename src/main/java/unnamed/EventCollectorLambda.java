/*
 * Turns the view model's channel events into one-off UI actions. A String becomes a snackbar
 * message, an EXPORT event launches the export picker with the name subscriptions.json, and any
 * other event launches the import picker limited to JSON. invoke builds a fresh collector bound to
 * the caller's continuation. collect handles events until receive suspends, and resumeWith later
 * handles the delivered event and resumes the loop.
 */
package unnamed;

// Handles the view model's events: pickers and messages.
class EventCollectorLambda implements SuspendAction, Continuation {
    SubscriptionsViewModel viewModel;
    SnackbarState snackbarState;
    ResultLauncher exportLauncher;
    ResultLauncher importLauncher;
    Continuation completion;

    EventCollectorLambda(SubscriptionsViewModel viewModel, SnackbarState snackbarState, ResultLauncher exportLauncher,
            ResultLauncher importLauncher, Continuation completion, int variant) {
        this.viewModel = viewModel;
        this.snackbarState = snackbarState;
        this.exportLauncher = exportLauncher;
        this.importLauncher = importLauncher;
        this.completion = completion;
    }

    public Object invoke(Object receiver, Continuation completion) {
        // A new instance carries the given continuation, so getContext answers from the caller's
        // context.
        return new EventCollectorLambda(viewModel, snackbarState, exportLauncher, importLauncher, completion, 14).collect();
    }

    Object collect() {
        Object event;
        // This object is passed as the continuation. When receive returns COROUTINE_SUSPENDED the
        // loop stops, returns that marker, and the next event arrives through resumeWith.
        while ((event = viewModel.events.receive(this)) != CoroutineState.COROUTINE_SUSPENDED) {
            handle(event);
        }
        return event;
    }

    void handle(Object event) {
        if (event instanceof String) {
            snackbarState.show((String) event);
        } else if (((SubscriptionsEvent) event).kind == SubscriptionsEvent.EXPORT) {
            exportLauncher.launch("subscriptions.json");
        } else {
            importLauncher.launch(new String[]{"application/json"});
        }
    }

    public CoroutineContext getContext() {
        return completion.getContext();
    }

    public void resumeWith(Object event) {
        handle(event);
        // The delivered event is handled first, and then the loop drains any events that are
        // already waiting.
        collect();
    }
}
