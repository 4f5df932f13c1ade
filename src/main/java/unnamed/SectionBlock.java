/*
 * The status block of a title's versions list (kind 10): while the lookup runs "Looking for
 * versions…", when it failed why, else how many versions were found, with a hint when no
 * streaming service is connected (services empty); ownSource is the user's own copy, if any.
 */
package unnamed;

import java.util.List;

public final class SectionBlock implements BinaryOperation {
    public final SourcesState state;
    public final List results;
    public final List services;
    public final OwnedSource ownSource;
    public final byte kind;

    public SectionBlock(SourcesState state, List results, List services, OwnedSource ownSource, byte kind) {
        this.state = state;
        this.results = results;
        this.services = services;
        this.ownSource = ownSource;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        ComposerScope target = (ComposerScope) composer;
        String failure = state instanceof SourceProvider ? ((SourceProvider) state).failure() : null;
        String status = state.isLoading() ? "Looking for versions\u2026"
                : failure != null ? failure
                : results.size() == 1 ? "1 version found" : results.size() + " versions found";
        TextBlock.text(status, null, TextStyles.BODY, 0L, 2, 0, target, 0, 62);
        if (!state.isLoading() && !results.isEmpty() && services.isEmpty()) {
            TextBlock.text("Connect a streaming service to play them at once", null, TextStyles.CAPTION, 0L, 2, 0, target, 0, 62);
        }
        return kotlin.Unit.INSTANCE;
    }
}
