// Kotlinx's LazyStandaloneCoroutine.
package unnamed;

class LazyCoroutine extends StandaloneCoroutine {
    SuspendAction block;

    LazyCoroutine(CoroutineContext parentContext, SuspendAction block) {
        super(parentContext, false);
        this.block = block;
    }

    void start() {
        start(CoroutineStartMode.DEFAULT, this, block);
    }
}
