/*
 * A folder on this device opened in Your files: the tree uri it was granted under and the path
 * inside it ("" at the top of the tree).
 */
package unnamed;

import java.util.Objects;

public final class LocalFolder implements FolderState {
    public final String uri;
    public final String path;

    public LocalFolder(String uri, String path) {
        this.uri = uri;
        this.path = path;
    }

    /** The folder one level up, or null at the top of the tree. */
    public LocalFolder parent() {
        if (path.isEmpty()) {
            return null;
        }
        int slash = path.lastIndexOf('/');
        return new LocalFolder(uri, slash < 0 ? "" : path.substring(0, slash));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalFolder && ((LocalFolder) other).uri.equals(uri) && ((LocalFolder) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, path);
    }

    @Override
    public String toString() {
        return "LocalFolder(uri=" + uri + ", path=" + path + ")";
    }
}
