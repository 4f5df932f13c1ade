/*
 * The catalog of provided types, one entry per type a provider is made for, listed on first use.
 * No type is entered in the project, so the list is empty.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Lazy;

public final class Catalog {
    public static final Lazy<List<Object>> entries = kotlin.LazyKt.lazy(Collections::emptyList);

    private Catalog() {
    }
}
