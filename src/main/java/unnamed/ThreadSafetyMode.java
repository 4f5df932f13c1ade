/*
 * Kotlin's thread-safety modes of a lazy value under the name the DTOs give them.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class ThreadSafetyMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private ThreadSafetyMode() {
    }
}
