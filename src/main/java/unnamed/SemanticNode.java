/*
 * A node of the semantics tree: its declared semantics, its coordinator when it is laid out,
 * whether it is hidden, and its children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticNode {
    public final SemanticConfig config = new SemanticConfig();
    /** The node's id among the semantics nodes of its view (its virtual view id). */
    public int id;
    public boolean hidden;
    private Coordinator coordinator;
    private final List<SemanticNode> children = new ArrayList<>();

    public SemanticNode(Coordinator coordinator) {
        this.coordinator = coordinator;
    }

    /** The coordinator, or null when the node is not laid out. */
    public Coordinator coordinator() {
        return coordinator;
    }

    public void add(SemanticNode child) {
        children.add(child);
    }

    /**
     * The node's children. With includeReplaced or includeFakes set, children merged into this
     * node or added for it would be listed too; this tree has none of either.
     */
    public List<SemanticNode> children(boolean includeReplaced, boolean includeFakes) {
        return new ArrayList<>(children);
    }
}
