/*
 * A track's metadata: an immutable array of entries. withEntry and withAll give a new list with
 * more entries appended.
 */
package unnamed;

import java.util.Arrays;

public final class MetaList {
    public final MetaItem[] entries;

    public MetaList(MetaItem... entries) {
        this.entries = entries;
    }

    public MetaList withEntry(MetaItem entry) {
        return withAll(new MetaList(entry));
    }

    /** This list followed by other's entries; a null or empty other gives this list. */
    public MetaList withAll(MetaList other) {
        if (other == null || other.entries.length == 0) {
            return this;
        }
        MetaItem[] all = Arrays.copyOf(entries, entries.length + other.entries.length);
        System.arraycopy(other.entries, 0, all, entries.length, other.entries.length);
        return new MetaList(all);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MetaList && Arrays.equals(((MetaList) other).entries, entries);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(entries);
    }
}
