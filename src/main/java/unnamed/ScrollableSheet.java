/*
 * A NodeBase that only carries a sheet state and two mutable flags.
 */
package unnamed;

public final class ScrollableSheet extends NodeBase {
    public ScrollableSheetState state;
    public boolean ready;
    public boolean loading;
}
