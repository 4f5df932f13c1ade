/*
 * Holds a layout node with its item measure scope and index; the size argument is accepted but not
 * kept.
 */
package unnamed;

public final class ItemMeasurement {
    public final LayoutNodeEntry layoutNode;
    public final ItemMeasureScope scope;
    public final int index;

    public ItemMeasurement(LayoutNodeEntry layoutNode, ItemMeasureScope measureScope, int n, long size) {
        this.layoutNode = layoutNode;
        this.scope = measureScope;
        this.index = n;
    }
}
