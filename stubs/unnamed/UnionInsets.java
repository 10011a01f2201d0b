// Compose UnionInsets (union).
package unnamed;

class UnionInsets extends Insets {
    UnionInsets(Insets first, Insets second) {
    }
}
