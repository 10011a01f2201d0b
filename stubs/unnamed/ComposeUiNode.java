// Compose UI LayoutNode.
package unnamed;

import java.util.ArrayList;

class ComposeUiNode {
    public Composer owner;
    public Modifier modifier;
    public Object measurePolicy;
    public LocalMap localMap;
    public int keyHash;
    public boolean attached;
    public String text;

    // Starts a node group; the caller ends it with endGroup(true).
    static ComposeUiNode emit(Composer composer, String text, Modifier modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.factory);
        } else {
            composer.useNode();
        }
        composer.node.text = text;
        composer.node.modifier = modifier;
        return composer.node;
    }

    /**
     * Found by scanning the owner's slot table for this node's group. A LayoutNode keeps its own
     * list of children.
     */
    ArrayList children() {
        SlotReader reader = new SlotReader(owner.table);
        ArrayList nodes = new ArrayList();
        for (int group = 0; group < owner.table.count; group++) {
            if (reader.isNode(group) && reader.node(group) == this) {
                for (int child = group + 1; child < group + reader.size(group); child += reader.size(child)) {
                    ComposeUtils.collectChildren(reader, nodes, child);
                }
            }
        }
        return nodes;
    }

    // The texts of this node and those under it, a line each, indented by depth.
    String dump(String indent) {
        StringBuilder out = new StringBuilder(text == null ? "" : indent + text + "\n");
        for (Object child : children()) {
            out.append(((ComposeUiNode) child).dump(text == null ? indent : indent + "  "));
        }
        return out.toString();
    }
}
