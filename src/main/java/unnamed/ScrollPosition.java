/*
 * The scroll position of a lazy list (Compose's LazyListState): the first visible item and how
 * far it is scrolled past, in pixels. Both are snapshot states, so composition follows them.
 */
package unnamed;

public final class ScrollPosition {
    public final MutableValue firstVisibleIndex = RuntimeUtil.stateOf(0);
    public final MutableValue firstVisibleOffset = RuntimeUtil.stateOf(0);

    /** Scrolls so that the item at index is first. */
    public void scrollTo(int index) {
        firstVisibleIndex.setValue(Math.max(0, index));
        firstVisibleOffset.setValue(0);
    }
}
