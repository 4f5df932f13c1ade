/*
 * Kotlin's shared empty list under the name the IPTV code reads it by.
 */
package unnamed;

import java.util.List;

public final class EmptyList {
    public static final List i = EmptyListHolder.INSTANCE;

    private EmptyList() {
    }

    /** The empty list under the name the live TV screens read. */

    /** The same list under the name the live TV screens read. */
    public static final List INSTANCE = EmptyListHolder.INSTANCE;
}
