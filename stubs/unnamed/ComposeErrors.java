// Compose composeImmediateRuntimeError.
package unnamed;

class ComposeErrors {
    static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
