// Compose SemanticsNode.
package unnamed;

class SemanticsNode {
    public SemanticsConfig config;

    SemanticsNode(SemanticsConfig config) {
        this.config = config;
    }
}
