/*
 * Links nodes through two references, other and child, and walks them recursively. attach, detach
 * and hasAttached each follow one branch, releaseChildren walks every branch below, and
 * updateChild picks or computes a child for the given constraints. The new child is attached and
 * updated before the child it replaces is released, and other takes over whenever there is no
 * child. clearLinks drops both references without walking them.
 */
package unnamed;

public final class ChainedNode extends ProviderStateBase implements PointerInputNode, DrawNode {
    public ChainedNode other;
    public long offset;
    public ChainedNode child;

    @Override
    public final void clearLinks() {
        this.other = null;
        this.child = null;
    }

    /**
     * Looks at child first and falls back to other only when child is null; a node with neither
     * link returns false.
     */
    public final boolean hasAttached() {
        ChainedNode child = this.child;
        if (child == null) {
            ChainedNode other = this.other;
            if (other != null) {
                return other.hasAttached();
            }
            return false;
        }
        return child.hasAttached();
    }

    /**
     * Unlike hasAttached, forwards to other first and reaches child only when other is null; a
     * node with neither link does nothing.
     */
    public final void attach() {
        ChainedNode other = this.other;
        if (other == null) {
            ChainedNode child = this.child;
            if (child != null) {
                child.attach();
                return;
            }
            return;
        }
        other.attach();
    }

    /**
     * Releases the subtree under other and then the one under child, but only child is set to null
     * here, so other stays linked.
     */
    public final void releaseChildren() {
        ChainedNode other = this.other;
        if (other != null) {
            other.releaseChildren();
        }
        ChainedNode child = this.child;
        if (child != null) {
            child.releaseChildren();
        }
        this.child = null;
    }

    public final void updateChild(Constraints constraints) {
        ChainedNode next;
        ChainedNode found;
        ChainedNode current = this.child;
        // The current child is kept when Padding.matches accepts it for the key derived from
        // constraints, so no new child is computed.
        if (current != null && Padding.matches(current, CollectionUtil.keyOf(constraints))) {
            next = current;
        } else {
            // A detached owner yields no child, which the branches below treat as the child going
            // away.
            if (!this.owner.isAttached) {
                found = null;
            } else {
                // ChildUpdateTask writes its result into linkState, which is read right after
                // execute returns; a null value means no child.
                LinkState linkState = new LinkState();
                SuspendingHelpers.execute(this, new ChildUpdateTask(linkState, this, constraints, (byte) 1));
                found = (ChainedNode) linkState.value;
            }
            next = found;
        }
        // Four transitions follow. A child that appears causes other's subtree to be released. A
        // child that vanishes hands the updates back to other. A replaced child is set up before
        // the old one is released. An unchanged result just passes the constraints down.
        if (next != null && current == null) {
            next.attach();
            next.updateChild(constraints);
            ChainedNode other = this.other;
            if (other != null) {
                other.releaseChildren();
            }
        } else if (next == null && current != null) {
            ChainedNode other = this.other;
            if (other != null) {
                other.attach();
                other.updateChild(constraints);
            }
            current.releaseChildren();
        } else if (!Intrinsics.areEqual(next, current)) {
            if (next != null) {
                next.attach();
                next.updateChild(constraints);
            }
            if (current != null) {
                current.releaseChildren();
            }
        } else if (next != null) {
            next.updateChild(constraints);
        } else {
            ChainedNode other = this.other;
            if (other != null) {
                other.updateChild(constraints);
            }
        }
        // The new child is stored only after the old one has been released.
        this.child = next;
    }

    /**
     * Uses the same order as attach: other first, and child only when other is null.
     */
    public final void detach() {
        ChainedNode other = this.other;
        if (other == null) {
            ChainedNode child = this.child;
            if (child != null) {
                child.detach();
                return;
            }
            return;
        }
        other.detach();
    }

    @Override
    public final void setOffset(long offset) {
        this.offset = offset;
    }

    @Override
    public final Object getValue() {
        return JobKey.EMPTY;
    }
}
