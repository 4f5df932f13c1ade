/*
 * The scroll position of a list: the index of its first visible item and how far that item is
 * scrolled off, in pixels, kept as snapshot state so the list recomposes when it moves.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ListState {
    public final MutableState<Integer> firstVisibleIndex;
    public final MutableState<Integer> firstVisibleOffset;

    public ListState(int index, int offset) {
        this.firstVisibleIndex = ClampUtils.mutableStateOf(index);
        this.firstVisibleOffset = ClampUtils.mutableStateOf(offset);
    }

    public int getFirstVisibleIndex() {
        return firstVisibleIndex.getValue();
    }

    public int getFirstVisibleOffset() {
        return firstVisibleOffset.getValue();
    }

    /** Puts item index at the top of the list, offset pixels scrolled off. */
    public void scrollTo(int index, int offset) {
        firstVisibleIndex.setValue(Math.max(0, index));
        firstVisibleOffset.setValue(Math.max(0, offset));
    }
}
