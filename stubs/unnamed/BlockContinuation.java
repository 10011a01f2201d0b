// Kotlin created, unstarted coroutine.
package unnamed;

class BlockContinuation implements Continuation {
    Object receiver;
    Continuation completion;
    SuspendAction block;

    BlockContinuation(Object receiver, Continuation completion, SuspendAction block) {
        this.receiver = receiver;
        this.completion = completion;
        this.block = block;
    }

    public CoroutineContext getContext() {
        return completion.getContext();
    }

    /**
     * Resuming again reruns the block here. Kotlin throws instead.
     */
    public void resumeWith(Object ignored) {
        Object result;
        try {
            result = block.invoke(receiver, completion);
        } catch (Throwable e) {
            result = new CompletedExceptionally(e);
        }
        if (result != CoroutineState.COROUTINE_SUSPENDED) {
            completion.resumeWith(result);
        }
    }
}
