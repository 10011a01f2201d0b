// Kotlinx's DeferredCoroutine.
package unnamed;

class DeferredCoroutine extends AbstractCoroutine {
    /**
     * The active flag is ignored; kotlinx uses it to leave lazily started jobs inactive.
     */
    DeferredCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext);
    }
}
