// Compose rememberLazyListState.
package unnamed;

class InteractionUtils {
    static InteractionHandle current(Composer composer) {
        // Plain remember: unlike rememberSaveable, nothing survives recreation.
        Object handle = composer.rememberedValue();
        if (handle == ComposerConstants.EMPTY) {
            handle = new InteractionHandle();
            composer.updateRememberedValue(handle);
        }
        return (InteractionHandle) handle;
    }
}
