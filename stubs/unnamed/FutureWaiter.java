// The futures library's Waiter.
package unnamed;

class FutureWaiter {
    public volatile Thread thread;
    public volatile FutureWaiter next;
}
