// Kotlinx's copyable-element fold.
package unnamed;

class ContextFoldOperation {
    ContextFoldOperation(int variant) {
    }

    // No element here is copied into child contexts.
    public Object invoke(Object result, Object element) {
        return result;
    }
}
