/*
 * The registry of entries that the serializers can be asked for, made on first use. No entry is
 * registered in the project, so the list is empty.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Lazy;

public final class EntryRegistry {
    public static final Lazy<List<Object>> entries = kotlin.LazyKt.lazy(Collections::emptyList);

    private EntryRegistry() {
    }
}
