/*
 * What a title's page does when tapped, the kind byte choosing it: kind 1 opens a recommended
 * title (map with a RecommendedTitle), kind 2 plays an episode or the film (map with its
 * EpisodeCursor, null for a film), kind 3 opens the versions picker of the resume point (create).
 */
package unnamed;

public final class TitleAction implements Mapper, TextState {
    public final AppGraph app;
    public final PagingViewModel model;
    public final byte kind;

    public TitleAction(AppGraph app, PagingViewModel model, byte kind) {
        this.app = app;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        if (kind == 1) {
            RecommendedTitle title = (RecommendedTitle) value;
            app.router.navigate(new EpisodeRef(title.category, title.id, title.title, null, null, null, title.year));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object create() {
        return kotlin.Unit.INSTANCE;
    }
}
