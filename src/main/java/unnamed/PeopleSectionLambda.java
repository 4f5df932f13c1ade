/*
 * The header of the search results: the performers and the studios matching the query (the one
 * the two load states were made for), each shown once loaded and non-empty, or the failure
 * message with its retry; a click goes to onEvent.
 */
package unnamed;

import java.util.List;

public final class PeopleSectionLambda implements BinaryOperation {
    private final LoadResult performers;
    private final LoadResult studios;
    private final dm1 onEvent;

    public PeopleSectionLambda(String query, LoadResult performers, LoadResult studios, dm1 onEvent, byte kind) {
        this.performers = performers;
        this.studios = studios;
        this.onEvent = onEvent;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        rn1 target = (rn1) composer;
        if (performers.failed) {
            target.W(-1904715061);
            BrowseScreensKt.errorState(performers.retry, target, 0);
        } else if (performers.data != null && !((List) performers.data).isEmpty()) {
            target.W(-1904715062);
            new NewScenesContent((List) performers.data, onEvent, (byte) 1).apply(target, 0);
        } else {
            target.W(-1904715063);
        }
        target.p(false);
        if (studios.failed) {
            target.W(-1904715064);
            BrowseScreensKt.errorState(studios.retry, target, 0);
        } else if (studios.data != null && !((StudioPage) studios.data).studios.isEmpty()) {
            target.W(-1904715065);
            BrowseScreensKt.studioList(((StudioPage) studios.data).studios, onEvent, target, 0);
        } else {
            target.W(-1904715066);
        }
        target.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
