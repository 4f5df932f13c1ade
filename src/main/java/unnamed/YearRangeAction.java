/*
 * Choosing a decade chip: the search's years run from the decade's first year to its last; a
 * decade that reaches the current year is left open-ended, so it keeps up with new releases.
 */
package unnamed;

public final class YearRangeAction implements ActionTask {
    public final SearchViewModel viewModel;
    public final FilterState state;
    public final int from;
    public final int to;
    public final int currentYear;

    public YearRangeAction(SearchViewModel viewModel, FilterState state, int from, int to, int currentYear) {
        this.viewModel = viewModel;
        this.state = state;
        this.from = from;
        this.to = to;
        this.currentYear = currentYear;
    }

    @Override
    public Object call() {
        Integer end = to >= currentYear ? null : Integer.valueOf(to);
        viewModel.update(SearchState.copy(state, null, from, end, null, null, null, null, false, null, 505));
        return kotlin.Unit.INSTANCE;
    }
}
