/*
 * Applies composition's changes to the LayoutNode tree, the stand-in for Compose UI's renderer.
 * Nodes are inserted bottom up, as Compose UI does, and the owner is told when a batch of changes
 * has been applied.
 */
package unnamed;

import androidx.compose.runtime.AbstractApplier;

public final class LayoutNodeApplier extends AbstractApplier<LayoutNode> {
    private final Runnable onChanged;

    public LayoutNodeApplier(LayoutNode root, Runnable onChanged) {
        super(root);
        this.onChanged = onChanged;
    }

    /** Left to insertBottomUp, which gets every node once its own children are in place. */
    @Override
    public void insertTopDown(int index, LayoutNode instance) {
    }

    @Override
    public void insertBottomUp(int index, LayoutNode instance) {
        getCurrent().insertAt(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        getCurrent().move(from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().removeAll();
    }

    @Override
    public void onEndChanges() {
        onChanged.run();
    }
}
