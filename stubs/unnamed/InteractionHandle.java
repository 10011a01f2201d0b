// Compose LazyListState.
package unnamed;

class InteractionHandle {
    public static final float rowHeight = 40F + 2 * 12F;

    int itemAt(float y) {
        // Every row counts as 64 tall (40 + 2 × 12); real lazy lists measure items.
        return (int) Math.floor(y / rowHeight);
    }
}
