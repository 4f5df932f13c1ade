/*
 * Orderings of folder listings: kind 25 orders names, kind 26 orders folder entries by name.
 */
package unnamed;

import java.util.Comparator;

public final class SortLambda implements Comparator {
    public final byte kind;

    public SortLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 26) {
            return ((FolderEntry) first).name.compareTo(((FolderEntry) second).name);
        }
        return ((String) first).compareTo((String) second);
    }
}
