/*
 * The orders of the title screen's "Other files" section, picked by kind: 27 sorts the groups by
 * their label (ignoring case), 28 the files of a group newest first.
 */
package unnamed;

import java.util.Comparator;

public final class FieldComparator implements Comparator<Object> {
    public final byte kind;

    public FieldComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 27:
                return String.CASE_INSENSITIVE_ORDER.compare(((VideoGroup) first).label, ((VideoGroup) second).label);
            case 28:
                return Long.compare(((VideoEntry) second).time, ((VideoEntry) first).time);
            default:
                throw new IllegalStateException("No order of kind " + kind);
        }
    }
}
