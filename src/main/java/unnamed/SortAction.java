/*
 * Choosing a sort order: the search's filters take the order and the sort menu (the flag in
 * menuOpen) closes.
 */
package unnamed;

public final class SortAction implements ActionTask {
    public final SearchViewModel viewModel;
    public final FilterState state;
    public final SearchSortKey sortKey;
    public final ModifierKey menuOpen;
    public final byte kind;

    public SortAction(SearchViewModel viewModel, FilterState state, SearchSortKey sortKey, ModifierKey menuOpen, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.sortKey = sortKey;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object call() {
        viewModel.update(SearchState.copy(state, null, null, null, null, null, null, null, false, (SortOrder) sortKey, 255));
        menuOpen.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
