/*
 * An abstract base that holds the receiver a bound function reference calls into.
 */
package unnamed;

abstract class ReflectedFunction {
    public Object receiver;

    protected ReflectedFunction(Object receiver) {
        this.receiver = receiver;
    }
}
