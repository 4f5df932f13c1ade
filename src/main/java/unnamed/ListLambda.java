/*
 * A tap on a season's download button: with download targets to choose from it opens their
 * menu; otherwise it queues every episode of the season that is not in the queue yet.
 */
package unnamed;

public final class ListLambda implements TextState {
    public final PageLoader downloadList;
    public final DownloadQueue queue;
    public final DownloadList season;
    public final DownloadGroup group;
    public final androidx.compose.runtime.MutableState<Object> menuOpen;

    @SuppressWarnings("unchecked")
    public ListLambda(PageLoader downloadList, DownloadQueue queue, DownloadList season, DownloadGroup group, Object menuOpen) {
        this.downloadList = downloadList;
        this.queue = queue;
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
        for (EpisodeRef episode : season.episodes) {
            if (queue.itemOf(episode) == null) {
                queue.enqueue(episode, null, null, null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
