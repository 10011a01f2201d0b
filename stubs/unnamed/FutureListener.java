// The futures library's Listener.
package unnamed;

class FutureListener {
    public FutureListener next;
}
