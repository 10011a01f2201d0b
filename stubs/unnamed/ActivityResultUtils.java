// The activity-result registry.
package unnamed;

import android.app.Activity;

import java.util.ArrayList;

class ActivityResultUtils {
    public static final ArrayList launchers = new ArrayList();

    static ResultLauncher rememberLauncher(ResultContract contract, Action1 callback, Composer composer) {
        Object launcher = composer.rememberedValue();
        if (launcher == ComposerConstants.EMPTY) {
            // Launchers go into a static list, not the activity's ActivityResultRegistry.
            launcher = new ResultLauncher(contract, (Activity) composer.consume(ThemeLocals.localActivity), launchers.size());
            launchers.add(launcher);
            composer.updateRememberedValue(launcher);
        }
        ((ResultLauncher) launcher).callback = callback;
        return (ResultLauncher) launcher;
    }
}
