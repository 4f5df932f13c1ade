/*
 * Small helpers the view models call: creating snapshot states, clamping an index into a range
 * and half-open index ranges.
 */
package unnamed;

public final class ClampUtils {

    private ClampUtils() {
    }

    /** A state holding value, compared structurally like SnapshotStates.mutableStateOf. */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return new SnapshotState<>(value);
    }

    /** The same kind of state as mutableStateOf, typed as a view model's StateCell. */
    public static <T> StateCell<T> stateOf(T value) {
        return new SnapshotState<>(value);
    }

    /** value limited to min..max; min wins when the range is empty. */
    public static int clamp(int value, int min, int max) {
        if (value > max) {
            value = max;
        }
        return value < min ? min : value;
    }

    /** The indices from start up to, but not including, end. */
    public static IndexRange rangeUntil(int start, int end) {
        return new IndexRange(start, end);
    }
}
