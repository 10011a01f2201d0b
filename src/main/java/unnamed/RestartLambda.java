/*
 * Replays one renderContent call with its captured modifier, local and content, passing the saved
 * flags with the lowest bit set rather than the flags it receives.
 */
package unnamed;

class RestartLambda implements ComposableBlock {
    Modifier modifier;
    ProvidableLocal local;
    CachedLambda content;
    int changed;

    RestartLambda(Modifier modifier, ProvidableLocal local, CachedLambda content, int changed, int variant) {
        this.modifier = modifier;
        this.local = local;
        this.content = content;
        this.changed = changed;
    }

    public void invoke(Composer composer, int changed) {
        ComposeUtils.renderContent(modifier, local, content, composer, this.changed | 1);
    }
}
