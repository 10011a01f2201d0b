/*
 * An Action0 whose invoke returns Boolean.TRUE every time, whatever variant it was built with.
 */
package unnamed;

class AlwaysTrueLambda implements Action0 {
    AlwaysTrueLambda(int variant) {
    }

    public Object invoke() {
        return Boolean.TRUE;
    }
}
