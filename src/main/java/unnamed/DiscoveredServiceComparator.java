/*
 * Orders discovered services by name, ignoring case, so the list of found services reads
 * alphabetically; services whose names differ only in case keep the case-sensitive order.
 */
package unnamed;

import java.util.Comparator;

public final class DiscoveredServiceComparator implements Comparator<Object> {
    public final byte kind;

    public DiscoveredServiceComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        String first = ((DiscoveredService) a).name;
        String second = ((DiscoveredService) b).name;
        int order = String.CASE_INSENSITIVE_ORDER.compare(first, second);
        return order != 0 ? order : first.compareTo(second);
    }
}
