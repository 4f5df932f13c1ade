/*
 * Collects the name/value pairs of a query string in order (StreamingSetupKt.parseQueryPair); a
 * name may have several values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class QueryBuilder {
    public final Map<String, List<String>> values = new LinkedHashMap<>();

    /** kind is the constructor's default-argument mask; a builder always starts empty. */
    public QueryBuilder(byte kind) {
    }

    /** Adds value under name. */
    public void add(String name, String value) {
        values.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
    }

    /** Adds name with the values given (none for a bare flag). */
    @SuppressWarnings("unchecked")
    public void addName(String name, List<?> names) {
        List<String> list = values.computeIfAbsent(name, key -> new ArrayList<>());
        list.addAll((List<String>) names);
    }

    public QueryParams build() {
        if (values.isEmpty()) {
            return EmptyQueryParams.EMPTY;
        }
        Map<String, List<String>> copy = new LinkedHashMap<>();
        values.forEach((name, all) -> copy.put(name, new ArrayList<>(all)));
        return new QueryParams(copy);
    }
}
