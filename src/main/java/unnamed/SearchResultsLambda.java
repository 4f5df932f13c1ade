/*
 * Runs BrowseScreensKt.pagedSceneList again with the arguments of the pass that registered it.
 */
package unnamed;

/**
 * Keeps the arguments of one pagedSceneList call so the composer can call it again with the same
 * values. apply casts its first argument to rn1, ignores the second and returns Unit.
 */
public final class SearchResultsLambda implements BinaryOperation {
    private final MediaApiClient api;
    private final String title;
    private final boolean wide;
    private final dm1 onEvent;
    private final rm1 header;
    private final rm1 loadPage;
    /**
     * changed is the caller's change mask. apply sets its bit 0 before spreading it, while
     * defaults is passed through as it is.
     */
    private final int changed;
    private final int defaults;

    public SearchResultsLambda(MediaApiClient api, String title, boolean wide, dm1 onEvent, rm1 header, rm1 loadPage, int changed,
            int defaults) {
        this.api = api;
        this.title = title;
        this.wide = wide;
        this.onEvent = onEvent;
        this.header = header;
        this.loadPage = loadPage;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        // The argument order matches pagedSceneList's signature. Only the composer comes from this
        // call; every other value is a captured field.
        BrowseScreensKt.pagedSceneList(api, title, wide, onEvent, header, loadPage, (rn1) composer,
                DebridUtils.spreadBits(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
