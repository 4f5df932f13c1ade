/*
 * The episodes of one season that are offered for download together, with the season's number
 * (null for a title without seasons).
 */
package unnamed;

import java.util.List;

public class DownloadList {
    public final Integer season;
    public final List<EpisodeRef> episodes;

    public DownloadList(Integer season, List<EpisodeRef> episodes) {
        this.season = season;
        this.episodes = episodes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DownloadList && java.util.Objects.equals(((DownloadList) other).season, season)
                && ((DownloadList) other).episodes.equals(episodes);
    }

    @Override
    public int hashCode() {
        return 31 * java.util.Objects.hashCode(season) + episodes.hashCode();
    }
}
