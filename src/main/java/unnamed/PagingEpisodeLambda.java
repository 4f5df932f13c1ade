/*
 * The download action of an episode (its download options, code 0, and its badge, code 1): the
 * episode becomes the one the versions sheet downloads (the model's keyState) and its versions are
 * looked up.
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
        viewModel.setKeyState(episode);
        PagingCallsKt.load(viewModel.getNextLoader(), PagingCallsKt.key(episode), false);
        return kotlin.Unit.INSTANCE;
    }
}
