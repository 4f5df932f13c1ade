/*
 * The holder of the query parameters with nothing in them (EMPTY), what an empty query string
 * parses to.
 */
package unnamed;

import java.util.Collections;

public final class EmptyQueryParams {
    public static final EmptyQueryParams INSTANCE = new EmptyQueryParams();

    public static final QueryParams EMPTY = new QueryParams(Collections.emptyMap());

    private EmptyQueryParams() {
    }
}
