/*
 * Closes the search overlay (kind 1): the back handler of the open search.
 */
package unnamed;

public final class ViewModelAction implements Callback0 {
    public final SearchViewModel viewModel;
    public final byte kind;

    public ViewModelAction(SearchViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.setSearchActive(false);
        return kotlin.Unit.INSTANCE;
    }
}
