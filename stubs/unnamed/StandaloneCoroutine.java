// Kotlinx's StandaloneCoroutine.
package unnamed;

public class StandaloneCoroutine extends AbstractCoroutine {
    public StandaloneCoroutine(CoroutineContext parentContext, boolean active) {
        // The active flag is ignored.
        super(parentContext);
    }
}
