// Compose mutableStateOf.
package unnamed;

class StateFactory {
    static MutableState mutableStateOf(Object value) {
        return new SnapshotState(value, Constants.structuralPolicy);
    }
}
