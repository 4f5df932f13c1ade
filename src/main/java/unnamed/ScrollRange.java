/*
 * A scrollable node's scroll range along one axis: the current and the largest offset, read
 * when asked, and whether the axis runs reversed.
 */
package unnamed;

public final class ScrollRange {
    public final ReadableValue value;
    public final ReadableValue maxValue;
    public final boolean reverseScrolling;

    public ScrollRange(ReadableValue value, ReadableValue maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
