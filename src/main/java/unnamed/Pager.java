/*
 * The selected position in a list the user steps through, kept as snapshot state so that a
 * change recomposes what shows the selection.
 */
package unnamed;

public final class Pager {
    private final MutableState<Integer> index;

    public Pager(int initialIndex) {
        this.index = SnapshotStates.mutableStateOf(initialIndex);
    }

    public final int index() {
        return index.getValue();
    }

    public final void setIndex(int value) {
        index.setValue(value);
    }
}
