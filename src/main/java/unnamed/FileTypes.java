/*
 * The file name extensions of the video files that local and network folders list.
 */
package unnamed;

import java.util.Set;

public final class FileTypes {
    public static final Set<String> known = Set.of("mkv", "mp4", "m4v", "avi", "mov", "webm", "ts", "m2ts", "wmv", "flv", "mpg", "mpeg");

    private FileTypes() {
    }
}
