/*
 * Where the image disk cache lives and works: the I/O dispatcher it cleans up on, and the app's
 * cache directory (on Android, java.io.tmpdir is the app's own cache directory).
 */
package unnamed;

import okio.FileSystem;
import okio.Path;

public final class ChunkSource {
    public static final Dispatcher ioDispatcher = new Dispatcher(IoDispatcher.INSTANCE);
    public static final Path fileSystem = FileSystem.SYSTEM_TEMPORARY_DIRECTORY;

    private ChunkSource() {
    }
}
