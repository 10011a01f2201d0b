// CompletedExceptionally.
package unnamed;

class CompletedExceptionally {
    public Throwable cause;

    CompletedExceptionally(Throwable cause) {
        this.cause = cause;
    }
}
