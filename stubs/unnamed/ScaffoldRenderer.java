// Material Scaffold.
package unnamed;

class ScaffoldRenderer {
    static void scaffold(Modifier modifier, CachedLambda topBar, CachedLambda bottomBar, CachedLambda snackbarHost,
            CachedLambda floatingActionButton, int fabPosition, long containerColor, long contentColor, Insets contentInsets,
            CachedLambda content, Composer composer, int changed, int defaults) {
        ComposeUiNode.emit(composer, null, modifier);
        // Parts run in a fixed order; colors and insets are ignored.
        CachedLambda[] parts = {topBar, content, bottomBar, floatingActionButton, snackbarHost};
        for (CachedLambda part : parts) {
            if (part != null) {
                part.invoke(composer, 0);
            }
        }
        composer.endGroup(true);
    }
}
