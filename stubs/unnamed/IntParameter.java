// A library's int setting.
package unnamed;

class IntParameter {
    public int value;

    IntParameter(int value) {
        this.value = value;
    }
}
