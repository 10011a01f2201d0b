// Compose AddedInsets (sum).
package unnamed;

class CombinedInsets extends Insets {
    /**
     * Both insets are ignored here. Compose sums them.
     */
    CombinedInsets(Insets first, Insets second) {
    }
}
