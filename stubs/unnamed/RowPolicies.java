// Compose rowMeasurePolicy.
package unnamed;

class RowPolicies {
    static RowMeasurePolicy rowMeasurePolicy(SpacedArrangement arrangement, VerticalAlignment alignment, Composer composer,
            int changed) {
        return new RowMeasurePolicy();
    }
}
