/*
 * Fetched image data: a file on the device's file system, or data described by a metadata object
 * (an asset, a content descriptor, a resource or bytes in memory) for a decoder to open.
 */
package unnamed;

import java.io.File;

import okio.FileSystem;
import okio.Path;

public final class FetchedData {
    private final Path file;
    private final Object metadata;

    private FetchedData(Path file, Object metadata) {
        this.file = file;
        this.metadata = metadata;
    }

    public static FetchedData ofFile(File file) {
        return new FetchedData(Path.get(file), null);
    }

    public static FetchedData ofMetadata(Object metadata) {
        return new FetchedData(null, metadata);
    }

    public FileSystem getFileSystem() {
        return FileSystem.SYSTEM;
    }

    /** The data's file, or null when it is not in a file. */
    public Path t() {
        return file;
    }

    /** What describes data that is not in a file (gq, vj0, wz3, t40), or null. */
    public Object w() {
        return metadata;
    }
}
