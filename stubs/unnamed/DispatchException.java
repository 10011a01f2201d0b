// Kotlinx's DispatchException.
package unnamed;

class DispatchException extends RuntimeException {
    public Throwable wrappedCause;

    DispatchException(Throwable cause) {
        super(cause);
        wrappedCause = cause;
    }
}
