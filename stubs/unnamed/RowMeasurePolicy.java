// Compose RowMeasurePolicy; nothing is measured.
package unnamed;

class RowMeasurePolicy {
}
