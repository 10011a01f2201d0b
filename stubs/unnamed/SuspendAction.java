// A suspend lambda with a receiver.
package unnamed;

interface SuspendAction {
    Object invoke(Object receiver, Continuation completion);
}
