/*
 * Serves as both an effect and its disposer. Invoking it with any key returns the same object, and
 * running it marks the shared effect scope as disposed.
 */
package unnamed;

// rememberEffectScope's effect and its disposal.
class DisposeLambda implements Action1, Runnable {
    EffectScope effectScope;

    DisposeLambda(int variant, EffectScope effectScope) {
        this.effectScope = effectScope;
    }

    public Object invoke(Object key) {
        return this;
    }

    public void run() {
        effectScope.disposed = true;
    }
}
