// Compose State.
package unnamed;

interface StateHolder {
    Object getValue();
}
