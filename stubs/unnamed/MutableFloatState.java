// Compose MutableFloatState.
package unnamed;

class MutableFloatState extends SnapshotState {
    MutableFloatState(float value) {
        super(value, Constants.structuralPolicy);
    }
}
