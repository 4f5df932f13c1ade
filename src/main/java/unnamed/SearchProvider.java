/*
 * What a folder scan counts as a video: the lowercase file extensions of video containers.
 */
package unnamed;

import java.util.Set;

public final class SearchProvider {
    public static final Set<String> MEDIA_EXTENSIONS = Set.of(
            "mkv", "mp4", "m4v", "avi", "mov", "wmv", "webm", "ts", "m2ts", "mts", "mpg", "mpeg", "flv", "3gp", "vob", "ogv");

    private SearchProvider() {
    }
}
