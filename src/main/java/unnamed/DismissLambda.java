package unnamed;

// Closes the lists dialog.
class DismissLambda extends ClickLambda {
    DismissLambda(MutableState state, int variant) {
        // Always clears the state to null through variant 8.
        super(state, null, 8);
    }
}
