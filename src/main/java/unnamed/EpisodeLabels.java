/*
 * The episode label of a download row: season 1, episode 2 gives "S01E02".
 */
package unnamed;

import java.util.List;

public final class EpisodeLabels {
    /** The format of an episode code, the one CollectionUtils.episodeCode writes. */
    public static final List<String> patterns = List.of("S%02dE%02d");

    private EpisodeLabels() {
    }

    public static String label(int season, int episode) {
        return CollectionUtils.episodeCode(season, episode);
    }
}
