/*
 * The parameters of a URL query string: each name with its values, in the order they came.
 * StreamingSetupKt.parseQuery makes them; QueryBuilder collects them.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class QueryParams {
    /** The empty parameters' holder. */
    public static final EmptyQueryParams Companion = EmptyQueryParams.INSTANCE;

    private final Map<String, List<String>> values;

    QueryParams(Map<String, List<String>> values) {
        this.values = values;
    }

    /** The first value of name; null when the query has no such parameter or it has no value. */
    public String get(String name) {
        List<String> all = values.get(name);
        return all == null || all.isEmpty() ? null : all.get(0);
    }

    public List<String> getAll(String name) {
        List<String> all = values.get(name);
        return all == null ? Collections.emptyList() : Collections.unmodifiableList(all);
    }

    public Set<String> names() {
        return Collections.unmodifiableSet(values.keySet());
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QueryParams && ((QueryParams) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "QueryParams" + values;
    }
}
