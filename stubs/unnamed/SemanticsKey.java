// Compose SemanticsPropertyKey.
package unnamed;

class SemanticsKey {
}
