// The scope an effect-holding content is given.
package unnamed;

class EffectScope {
    public CachedLambda content;
    public boolean disposed;

    EffectScope(CachedLambda content) {
        this.content = content;
    }
}
