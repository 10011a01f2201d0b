// A library's int setting.
package unnamed;

class CapacityConfig {
    public int value;

    CapacityConfig(int value) {
        this.value = value;
    }
}
