/*
 * The parts of the download notification's title: the episode code and the title joined with it,
 * the same texts as the queue's own messages (CollectionUtils).
 */
package unnamed;

public final class DownloadLabels {

    private DownloadLabels() {
    }

    /** Season 1, episode 2 gives "S01E02". */
    public static String formatProgress(int season, int episode) {
        return CollectionUtils.episodeCode(season, episode);
    }

    /** "Title · S01E02", or the title alone when there is no episode code. */
    public static String formatTitle(String title, String episodeCode) {
        return CollectionUtils.joinParts(title, episodeCode);
    }
}
