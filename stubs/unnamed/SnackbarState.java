// Material SnackbarHostState.
package unnamed;

class SnackbarState {
    public MutableState message = StateFactory.mutableStateOf(null);

    void show(String text) {
        // Sets the text at once; Material's showSnackbar suspends.
        message.setValue(text);
    }
}
