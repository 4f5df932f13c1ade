/*
 * A node that a modifier element creates for the layout node it is applied to, the stand-in for
 * Compose UI's Modifier.Node: it is attached while its layout node is in the tree and detached
 * when it leaves, and it may hand part of its work to delegate nodes, which are attached and
 * detached with it. Nothing is drawn or measured through it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ProviderStateBase {
    private final List<ProviderStateBase> delegates = new ArrayList<>();
    private boolean attached;
    private LayoutNode layoutNode;

    /** Adds node as a delegate of this one; it is attached at once if this node is. */
    public final <T extends ProviderStateBase> T delegate(T node) {
        delegates.add(node);
        node.setLayoutNode(layoutNode);
        if (attached) {
            node.attach();
        }
        return node;
    }

    /** Removes node from the delegates of this one, detaching it. */
    public final void undelegate(ProviderStateBase node) {
        if (delegates.remove(node)) {
            node.detach();
            node.setLayoutNode(null);
        }
    }

    public final List<ProviderStateBase> getDelegates() {
        return Collections.unmodifiableList(delegates);
    }

    /** The layout node whose modifier chain this node (or the node it is a delegate of) is in, or null. */
    public final LayoutNode getLayoutNode() {
        return layoutNode;
    }

    /** Puts this node and its delegates in layoutNode's chain. */
    final void setLayoutNode(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        for (ProviderStateBase node : delegates) {
            node.setLayoutNode(layoutNode);
        }
    }

    /** The node itself, as Compose's Modifier.Node names it. */
    public final ProviderStateBase getNode() {
        return this;
    }

    public final boolean isAttached() {
        return attached;
    }

    /** Attaches this node, then its delegates; attaching an attached node does nothing. */
    public final void attach() {
        if (attached) {
            return;
        }
        attached = true;
        onAttach();
        for (ProviderStateBase node : delegates) {
            node.attach();
        }
    }

    /** Detaches the delegates, then this node; detaching a detached node does nothing. */
    public final void detach() {
        if (!attached) {
            return;
        }
        for (ProviderStateBase node : delegates) {
            node.detach();
        }
        attached = false;
        onDetach();
    }

    /** Called when the node is attached; nodes that keep work running start it here. */
    public void onAttach() {
    }

    /** Called when the node is detached; nodes stop here what onAttach started. */
    public void onDetach() {
    }
}
