// ComposeUiNode's companion.
package unnamed;

class NodeSetters implements NodeFactory {
    public static final NodeSetters factory = new NodeSetters(0);
    public static final NodeSetters setMeasurePolicy = new NodeSetters(1);
    public static final NodeSetters setLocalMap = new NodeSetters(2);
    public static final NodeSetters setKeyHash = new NodeSetters(3);
    public static final NodeSetters onAttach = new NodeSetters(4);
    public static final NodeSetters setModifier = new NodeSetters(5);
    final int variant;

    NodeSetters(int variant) {
        this.variant = variant;
    }

    public Object create() {
        return new ComposeUiNode();
    }

    void apply(ComposeUiNode node, Object value) {
        switch (variant) {
            case 1:
                node.measurePolicy = value;
                break;
            case 2:
                node.localMap = (LocalMap) value;
                break;
            case 3:
                node.keyHash = (Integer) value;
                break;
            case 4:
                node.attached = true;
                break;
            default:
                node.modifier = (Modifier) value;
        }
    }
}
