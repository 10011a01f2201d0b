// CenterHorizontally and error().
package unnamed;

class GeneralHelper {
    GeneralHelper(int variant) {
    }

    static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
