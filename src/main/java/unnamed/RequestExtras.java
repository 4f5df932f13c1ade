/*
 * The extras attached to a NetworkRequest, keyed by name, compared by their values map.
 */
package unnamed;

import java.util.Map;

public final class RequestExtras {
    public final Map<String, ?> values;

    public RequestExtras(Map<String, ?> values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof RequestExtras && this.values.equals(((RequestExtras) obj).values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return "RequestExtras(values=" + this.values + ")";
    }
}
