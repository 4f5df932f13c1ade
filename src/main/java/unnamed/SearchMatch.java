/*
 * The match span of a search hit or person as the backend sends it; SearchMatchSerializer reads
 * and writes it as {"start": .., "length": ..}, both required.
 */
package unnamed;

public final class SearchMatch extends MatchSpan {

    /** Bit 0 of seen marks start as present and bit 1 length; both must be set. */
    public SearchMatch(int seen, int start, int length) {
        super(start, length);
        if ((seen & 3) != 3) {
            ComposeUtilsKt.throwMissingFields(seen, 3, SearchMatchSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
