/*
 * Where a file added to Your files stands; label is how the list names the state.
 */
package unnamed;

public enum AddedFileState {
    QUEUED("queued"),
    FETCHING("fetching"),
    READY("ready"),
    FAILED("failed");

    public final String label;

    AddedFileState(String label) {
        this.label = label;
    }
}
