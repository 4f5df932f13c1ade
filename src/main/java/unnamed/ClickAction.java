/*
 * A tap of the live TV screens that acts on the playlist repository alone; kind says which: 1 and
 * 2 leave the category browser for the home sections (back, and the "‹ Browse" title), 3 shows
 * every group in the browser, 6 clears the playlist and opens the source setup form so that
 * another one can be added.
 */
package unnamed;

public final class ClickAction implements Callback0 {
    public final PlaylistRepository repository;
    public final byte kind;

    public ClickAction(PlaylistRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 2:
                repository.browseState.setValue(BrowseState.Home.INSTANCE);
                break;
            case 3:
                repository.browseState.setValue(new CategoryBrowse(null, null));
                break;
            case 6:
                repository.clearPlaylist();
                repository.openSetup();
                break;
            case 0:
                repository.openSetup();
                break;
            case 4:
                repository.closeSetup();
                break;
            case 7:
                repository.requestHomeGuide();
                break;
            case 8:
                repository.browseAll();
                break;
            default:
                throw new IllegalStateException("Unknown live TV action " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
