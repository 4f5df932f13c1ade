/*
 * A semantics node of a view as the view's translation finds it by id.
 */
package unnamed;

public final class NodeEntry {
    public final SemanticNode node;

    public NodeEntry(SemanticNode node) {
        this.node = node;
    }
}
