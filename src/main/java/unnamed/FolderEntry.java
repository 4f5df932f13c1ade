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

    public FolderEntry(String name, boolean directory, long size, boolean hidden) {
        this.name = name;
        this.directory = directory;
        this.size = size;
        this.hidden = hidden;
    }

    @Override
    public String toString() {
        return "FolderEntry(name=" + name + ", directory=" + directory + ", size=" + size + ", hidden=" + hidden + ")";
    }
}
