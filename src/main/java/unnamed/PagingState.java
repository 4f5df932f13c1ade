/*
 * The position of a paged list and the range of indexes kept loaded around it.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class PagingState {
    public int position = -1;
    public final BaseMutableState<IntRange> range = new BaseMutableState<>(new IntRange(0, -1));
}
