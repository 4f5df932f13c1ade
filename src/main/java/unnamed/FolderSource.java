/*
 * A network drive as a source of local video folders: its id and name, what kind of drive it is,
 * whether downloads can be saved to it (then its download folders are shown), and the address
 * of its own web page, when it has one.
 */
package unnamed;

public final class FolderSource {
    public final String id;
    public final String name;
    public final DriveType kind;
    public final boolean showsDownloads;
    public final String url;
    /** Where the source saves downloaded movies and shows; null until the source has a folder for them. */
    public String moviesPath;
    public String showsPath;

    public FolderSource(String id, String name, DriveType kind, boolean showsDownloads, String url) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.showsDownloads = showsDownloads;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FolderSource)) {
            return false;
        }
        FolderSource that = (FolderSource) other;
        return id.equals(that.id) && name.equals(that.name) && kind == that.kind && showsDownloads == that.showsDownloads
                && java.util.Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, kind, showsDownloads, url);
    }
}
