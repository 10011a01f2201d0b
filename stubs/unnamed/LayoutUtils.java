// Compose effects and layout modifiers.
package unnamed;

class LayoutUtils {
    static void launchedEffect(SuspendAction block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object job = composer.rememberedValue();
        if (changed || job == ComposerConstants.EMPTY) {
            // Only a key change cancels the job; Compose also cancels on leaving composition.
            if (job instanceof AbstractCoroutine) {
                ((AbstractCoroutine) job).cancel();
            }
            composer.updateRememberedValue(ComposeUtils.launchCoroutine(composer, null, block, 3));
        }
    }

    // The effect returns its disposal, a Runnable.
    static void disposableEffect(Object key, Action1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object disposal = composer.rememberedValue();
        if (changed || disposal == ComposerConstants.EMPTY) {
            if (disposal instanceof Runnable) {
                ((Runnable) disposal).run();
            }
            composer.updateRememberedValue(effect.invoke(key));
        }
    }

    static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        // The sizes are ignored.
        return modifier.then(new PlainModifierElement());
    }

    static Modifier nestedScroll(Modifier modifier, Object connection, Object dispatcher) {
        return modifier.then(new PlainModifierElement());
    }
}
