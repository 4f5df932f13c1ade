/*
 * The headers of a NetworkRequest: header names to their values, compared by their entries.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class LinkParser {
    public final Map<String, ?> headers;
    /**
     * Equality and hashing go by the entry set taken once from headers here, so two instances
     * whose maps hold the same name-value pairs are equal, whatever map classes hold them.
     */
    public final Set<? extends Map.Entry<String, ?>> entries;

    public LinkParser(Map<String, ?> headers) {
        this.headers = headers;
        this.entries = headers.entrySet();
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof LinkParser && this.entries.equals(((LinkParser) obj).entries);
    }

    @Override
    public int hashCode() {
        // Hashes the same entry set that equals compares, so equal instances hash alike.
        return this.entries.hashCode();
    }

    @Override
    public String toString() {
        return "Headers " + this.headers;
    }
}
