// StartUndispatched, stringResource, painters.
package unnamed;

import android.content.Context;

class MixedUtils {
    static Object startUndispatched(AbstractCoroutine coroutine, boolean alwaysRethrow, Object receiver, SuspendAction block)
            throws Throwable {
        Object result;
        try {
            result = block.invoke(receiver, coroutine);
        } catch (Throwable e) {
            coroutine.state = new CompletedExceptionally(e);
            throw e;
        }
        if (result != CoroutineState.COROUTINE_SUSPENDED) {
            coroutine.state = result;
        }
        return result;
    }

    static String stringResource(int id, Object[] args, Composer composer) {
        return ((Context) composer.consume(ThemeLocals.localActivity)).getString(id, args);
    }

    static Painter rememberPainter(Object icon, Composer composer) {
        // A new painter on each call, with no remember.
        return new Painter(icon);
    }
}
