// Compose RecomposeScopeOwner.
package unnamed;

interface ScopeOwner {
    void invalidate(RecomposeScope scope, Object instance);
}
