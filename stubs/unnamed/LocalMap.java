// Compose CompositionLocalMap.
package unnamed;

class LocalMap {
    public LocalMap parent;
    public ProvidableLocal local;
    public Object value;

    LocalMap(LocalMap parent, ProvidableLocal local, Object value) {
        this.parent = parent;
        this.local = local;
        this.value = value;
    }
}
