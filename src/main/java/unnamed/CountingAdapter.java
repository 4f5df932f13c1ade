/*
 * Base state whose four count queries each forward to the matching query on the measurable,
 * passing constraints through unchanged and never using the scope. Because these methods are
 * final, subclasses cannot change the forwarding.
 */
package unnamed;

public abstract class CountingAdapter extends ProviderStateBase implements CountProvider {
    @Override
    public final int getLeadingCount(CountScope placeable, CountSource measurable, int constraints) {
        return measurable.leadingCount(constraints);
    }

    @Override
    public final int getTrailingCount(CountScope placeable, CountSource measurable, int constraints) {
        return measurable.trailingCount(constraints);
    }

    @Override
    public final int getInnerCount(CountScope placeable, CountSource measurable, int constraints) {
        return measurable.innerCount(constraints);
    }

    @Override
    public final int getTotalCount(CountScope placeable, CountSource measurable, int constraints) {
        return measurable.totalCount(constraints);
    }
}
