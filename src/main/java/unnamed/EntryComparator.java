/*
 * Another name for SortKey: orders registry entries by their natural order, with the kind the
 * callers give (kind 0 is the only one used).
 */
package unnamed;

public final class EntryComparator extends SortKey {

    public EntryComparator(byte kind) {
        super(kind);
    }
}
