/*
 * Choosing the "This year" chip (kind 3): the search's years start at the given year and stay
 * open-ended.
 */
package unnamed;

public final class ValueAction implements ActionTask {
    public final SearchViewModel viewModel;
    public final FilterState state;
    public final int value;
    public final byte kind;

    public ValueAction(SearchViewModel viewModel, FilterState state, int value, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object call() {
        viewModel.update(SearchState.copy(state, null, value, null, null, null, null, null, false, null, 505));
        return kotlin.Unit.INSTANCE;
    }
}
