/*
 * Search-screen callback whose behaviour is chosen by label. Label 0 receives a chosen EpisodeRef:
 * it records the search, hides the keyboard, closes search and forwards the choice to onSelect.
 * Any other label acts on the currently highlighted result instead of an argument.
 */
package unnamed;

import java.util.List;

public final class DispatchFunction implements dm1 {
    public final byte label;
    public final SearchViewModel viewModel;
    public final sj4 keyboard;
    public final dm1 onSelect;

    public DispatchFunction(SearchViewModel viewModel, sj4 keyboard, dm1 onSelect, byte label) {
        this.label = label;
        this.viewModel = viewModel;
        this.keyboard = keyboard;
        this.onSelect = onSelect;
    }

    @Override
    public final Object b(Object obj) {
        t55 unit = t55.a;
        SearchViewModel searchViewModel = this.viewModel;
        switch (this.label) {
            case 0: {
                EpisodeRef mediaRef = (EpisodeRef) obj;
                searchViewModel.saveRecentSearch();
                // The keyboard is optional; a null sj4 simply skips hiding.
                if (this.keyboard != null) {
                    ((ev0) this.keyboard).a();
                }
                searchViewModel.setSearchActive(false);
                this.onSelect.b(mediaRef);
                return unit;
            }
            default: {
                List results = searchViewModel.buildSuggestions();
                // dd0.m0 is given the highlighted index and the result list. The instanceof test
                // below treats a null or non-SectionItem value as "nothing highlighted".
                Object highlighted = dd0.m0(searchViewModel.pager.index(), results);
                SectionItem item;
                if (highlighted instanceof SectionItem) {
                    item = (SectionItem) highlighted;
                } else {
                    item = null;
                }
                if (item != null) {
                    // With nothing usable highlighted, the only effect is hiding the keyboard;
                    // onSelect is not called.
                    this.onSelect.b(item.summary.resolve());
                } else if (this.keyboard != null) {
                    ((ev0) this.keyboard).a();
                }
                return unit;
            }
        }
    }
}
