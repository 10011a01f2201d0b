// Compose and coroutine helpers.
package unnamed;

import java.util.concurrent.CancellationException;

class RuntimeHelpers {
    static StateHolder collectAsState(StateHolder flow, Composer composer) {
        // Returns its argument; nothing is collected.
        return flow;
    }

    static void provideLocal(LocalMap provided, CachedLambda content, Composer composer, int changed) {
        LocalMap saved = composer.locals;
        composer.locals = new LocalMap(saved, provided.local, provided.value);
        content.invoke(composer, changed >> 3 & 0xe);
        composer.locals = saved;
    }

    static void ensureActive(CoroutineContext context) {
        AbstractCoroutine job = (AbstractCoroutine) context.get(Constants.jobKey);
        if (job != null && job.cancelled) {
            throw new CancellationException("Job was cancelled");
        }
    }
}
