/*
 * Creates snapshot states.
 */
package unnamed;

public final class SnapshotStates {

    private SnapshotStates() {
    }

    /** A state holding value; writes of an equal value do not count as changes. */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return new SnapshotState<>(value);
    }
}
