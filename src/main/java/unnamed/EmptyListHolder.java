/*
 * Kotlin's shared empty list, for code that loops over an optional list without testing for null.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListHolder {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
