// Compose ProvidableCompositionLocal.
package unnamed;

class ProvidableLocal {
    public Object defaultValue;

    ProvidableLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    LocalMap provides(Object value) {
        return new LocalMap(null, this, value);
    }
}
