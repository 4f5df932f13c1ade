/*
 * Saves an episode to the drive the user picked in its download options: clears a failure
 * recorded for the episode and opens the downloader's save-location dialog.
 */
package unnamed;

public final class AppEpisodeLambda implements Mapper {
    public final AppContainer container;
    public final EpisodeRef episode;
    public final byte code;

    public AppEpisodeLambda(AppContainer container, EpisodeRef episode, byte code) {
        this.container = container;
        this.episode = episode;
        this.code = code;
    }

    @Override
    public Object map(Object drive) {
        DebridDownloader downloader = container.scheduler;
        if (DebridDownloader.keyOf(episode).equals(downloader.errorState.getValue())) {
            downloader.errorState.setValue(null);
        }
        if (downloader.mutex != null) {
            downloader.mutex.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
