/*
 * A folder entry that also knows its path below the folder being scanned, with '/' between
 * folders. An entry read straight from a listing has its name as path; a video found by a scan is
 * made from its size and path, and its name is the path's last part.
 */
package unnamed;

public class FileEntry extends FolderEntry {
    public final String path;

    public FileEntry(String name, boolean directory, long size, boolean hidden) {
        super(name, directory, size, hidden);
        this.path = name;
    }

    public FileEntry(long size, String path) {
        super(path.substring(path.lastIndexOf('/') + 1), false, size, false);
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileEntry)) {
            return false;
        }
        FileEntry that = (FileEntry) other;
        return path.equals(that.path) && size == that.size && directory == that.directory && hidden == that.hidden;
    }

    @Override
    public int hashCode() {
        return path.hashCode() * 31 + Long.hashCode(size);
    }

    @Override
    public String toString() {
        return "FileEntry(size=" + size + ", path=" + path + ")";
    }

    /** The entry's name, under the short name the remove prompt reads. */
    public final String c = name;
}
