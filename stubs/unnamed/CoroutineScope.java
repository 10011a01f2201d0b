// Kotlinx's CoroutineScope.
package unnamed;

interface CoroutineScope {
    CoroutineContext getCoroutineContext();
}
