/*
 * Two composable blocks of the live TV screens over a repository. Made with the repository alone,
 * it is the live TV search field (the content of the browse screen's "Find a channel or show"
 * section): a field showing the repository's search text that takes what is typed into it. Made
 * with flags and kind 2, it runs the source setup screen (TvScreensKt.SearchScreen) again.
 */
package unnamed;

public final class SearchRestart implements BinaryOperation {
    public final PlaylistRepository repository;
    public final int flags;
    public final byte kind;

    public SearchRestart(PlaylistRepository repository) {
        this(repository, 0, (byte) 1);
    }

    public SearchRestart(PlaylistRepository repository, int flags, byte kind) {
        this.repository = repository;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        if (kind == 2) {
            TvScreensKt.SearchScreen(repository, (UiComposer) composer, DebridUtils.spreadBits(flags | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 1) {
            TvScreensKt.EmptyPlaylistState(repository, (UiComposer) composer, DebridUtils.spreadBits(flags | 1));
            return kotlin.Unit.INSTANCE;
        }
        ComposerScope scope = (ComposerScope) composer;
        UiNodeFactory.start(scope, null, ModifierRoot.INSTANCE);
        scope.set(String.valueOf(repository.searchText.getValue()), LayoutNode.SET_TEXT);
        scope.set("Search channels", LayoutNode.SET_CONTENT_DESCRIPTION);
        scope.set((kotlin.jvm.functions.Function1<String, Object>) text -> {
            repository.searchText.setValue(text);
            return kotlin.Unit.INSTANCE;
        }, LayoutNode.SET_ON_TEXT_INPUT);
        scope.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }
}
