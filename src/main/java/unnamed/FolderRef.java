/*
 * A folder the user added to Your files as the screen names it: the id (tree uri) it was added
 * under and the name to show, null when the folder has none. PageState is the folder list's kind.
 */
package unnamed;

public abstract class FolderRef {
    public String folderUri;
    public String displayName;

    protected FolderRef() {
    }
}
