/*
 * One entry of a folder listing: its name, whether it is a folder, its size in bytes and whether
 * the server marks it hidden.
 */
package unnamed;

public class FolderEntry {
    public final String name;
    public final boolean directory;
    public final long size;
    public final boolean hidden;
    /** The entry's path on its drive, for a folder of a drive listing; null otherwise. */
    public final String path;

    public FolderEntry(String name, boolean directory, long size, boolean hidden) {
        this.name = name;
        this.directory = directory;
        this.size = size;
        this.hidden = hidden;
        this.path = null;
    }

    /** A folder of a drive listing, at path. */
    public FolderEntry(String name, String path) {
        this.name = name;
        this.directory = true;
        this.size = 0L;
        this.hidden = false;
        this.path = path;
    }

    @Override
    public String toString() {
        return "FolderEntry(name=" + name + ", directory=" + directory + ", size=" + size + ", hidden=" + hidden + ")";
    }
}
