// Compose MutableState.
package unnamed;

interface MutableState extends StateHolder {
    void setValue(Object value);
}
