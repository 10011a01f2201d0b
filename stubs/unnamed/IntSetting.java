// A library's int setting.
package unnamed;

class IntSetting {
    public int value;

    IntSetting(int value) {
        this.value = value;
    }
}
