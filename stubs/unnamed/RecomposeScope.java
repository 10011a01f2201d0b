// Compose RecomposeScopeImpl.
package unnamed;

class RecomposeScope {
    public ScopeOwner owner;
    public ComposableBlock updateBlock;
    boolean invalid;
    LocalMap locals;

    RecomposeScope(ScopeOwner owner) {
        this.owner = owner;
    }
}
