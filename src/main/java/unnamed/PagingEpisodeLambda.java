/*
 * The download badge of an episode: code 0 makes the episode the one its download options are for,
 * code 1 lets it go again (the options close).
 */
package unnamed;

public final class PagingEpisodeLambda implements ActionTask {
    public final PagingViewModel viewModel;
    public final EpisodeRef episode;
    public final byte code;

    public PagingEpisodeLambda(PagingViewModel viewModel, EpisodeRef episode, byte code) {
        this.viewModel = viewModel;
        this.episode = episode;
        this.code = code;
    }

    @Override
    public Object call() {
        viewModel.setKeyState(code == 0 ? episode : null);
        return kotlin.Unit.INSTANCE;
    }
}
