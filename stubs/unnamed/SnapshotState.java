// Compose snapshot state.
package unnamed;

import java.util.ArrayList;

class SnapshotState implements MutableState {
    Object value;
    ArrayList readers = new ArrayList();

    // The one policy compares with equals.
    SnapshotState(Object value, Constants policy) {
        this.value = value;
    }

    public Object getValue() {
        RecomposeScope scope = Composer.current == null ? null : Composer.current.currentScope();
        if (scope != null && !readers.contains(scope)) {
            readers.add(scope);
        }
        return value;
    }

    public void setValue(Object value) {
        if (CommonUtils.areEqual(this.value, value)) {
            return;
        }
        // Writes apply at once; no snapshot isolates or batches them.
        this.value = value;
        for (Object item : readers) {
            RecomposeScope scope = (RecomposeScope) item;
            if (scope.owner != null) {
                scope.owner.invalidate(scope, value);
            }
        }
        readers.clear();
    }
}
