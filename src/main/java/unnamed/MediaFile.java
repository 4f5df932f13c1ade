/*
 * A video found by scanning a file server's folder: its size and its path below that folder.
 */
package unnamed;

public final class MediaFile extends FileEntry {

    public MediaFile(long size, String path) {
        super(size, path);
    }
}
