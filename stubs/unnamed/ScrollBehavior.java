// Material TopAppBarScrollBehavior.
package unnamed;

class ScrollBehavior {
    public Object connection = new Object();
}
