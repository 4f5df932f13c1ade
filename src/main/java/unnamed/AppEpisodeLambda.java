/*
 * Saves an episode (or a film) to the drive the user picked in its download options
 * (ContentLambda2 kind 3): the drive's backend carries the save out (MovieRepository.saveTo).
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
        container.notifier.uploader.saveTo((NasDrive) drive, episode);
        return kotlin.Unit.INSTANCE;
    }
}
