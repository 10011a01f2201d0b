// Compose ComposableLambdaImpl.
package unnamed;

import java.util.ArrayList;

class CachedLambda implements ComposableBlock {
    public int key;
    public boolean tracked;
    public ComposableBlock block;
    public RecomposeScope scope;
    public ArrayList scopes;

    CachedLambda(int key, boolean tracked, ComposableBlock block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public void invoke(Composer composer, int changed) {
        // Opens a replace group. Compose's ComposableLambdaImpl opens a restart group, which lets
        // the body recompose alone.
        composer.startReplaceGroup(key);
        RecomposeScope current = composer.currentScope();
        if (tracked && current != null && current != scope) {
            if (scope == null) {
                scope = current;
            } else {
                if (scopes == null) {
                    scopes = new ArrayList();
                }
                if (!scopes.contains(current)) {
                    scopes.add(current);
                }
            }
        }
        block.invoke(composer, changed);
        composer.endGroup(false);
    }
}
