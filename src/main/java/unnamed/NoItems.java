/*
 * The empty list (Kotlin's EmptyList) under the folder picker's name.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class NoItems {
    public static final List<Object> INSTANCE = Collections.emptyList();

    private NoItems() {
    }
}
