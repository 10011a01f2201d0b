// ComposeUiNode.Constructor.
package unnamed;

interface NodeFactory {
    Object create();
}
