// Material rememberTopAppBarState.
package unnamed;

class AppBarUtils {
    static TopBarState rememberState(Composer composer) {
        // Plain remember here; Material's version uses rememberSaveable, so its state survives
        // recreation.
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new TopBarState();
            composer.updateRememberedValue(state);
        }
        return (TopBarState) state;
    }
}
