/*
 * What Your files shows: the list of folders (ROOT) or one local folder opened from it
 * (LocalFolder).
 */
package unnamed;

public interface FolderState {
    /** The list of the user's folders, nothing opened. */
    FolderState ROOT = new FolderState() {
        @Override
        public String toString() {
            return "FolderState.ROOT";
        }
    };
}
