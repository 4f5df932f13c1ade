/*
 * A tap on a season's download button: with download targets to choose from it opens their
 * menu; otherwise it saves the season's episodes that are not in the queue yet, or whose download
 * failed or was paused, one after another into the download folder (DebridDownloader.start).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListLambda implements TextState {
    public final PageLoader downloadList;
    public final DebridDownloader downloader;
    public final DownloadList season;
    public final DownloadGroup group;
    public final androidx.compose.runtime.MutableState<Object> menuOpen;

    @SuppressWarnings("unchecked")
    public ListLambda(PageLoader downloadList, DebridDownloader downloader, DownloadList season, DownloadGroup group, Object menuOpen) {
        this.downloadList = downloadList;
        this.downloader = downloader;
        this.season = season;
        this.group = group;
        this.menuOpen = (androidx.compose.runtime.MutableState<Object>) menuOpen;
    }

    @Override
    public Object create() {
        if (downloadList != null) {
            menuOpen.setValue(!Boolean.TRUE.equals(menuOpen.getValue()));
            return kotlin.Unit.INSTANCE;
        }
        DownloadQueue queue = downloader.queue;
        List<EpisodeRef> missing = new ArrayList<>();
        for (EpisodeRef episode : season.episodes) {
            TextDetails entry = queue.itemOf(episode);
            if (entry == null || entry.status == Status.FAILED || entry.status == Status.PAUSED) {
                missing.add(episode);
            }
        }
        if (!missing.isEmpty()) {
            downloader.start(missing, new DownloadTarget(queue.getRootDir(), null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
