/*
 * The thread-safety modes of lazy values under another name some callers use; each is the
 * LazyMode of the same name.
 */
package unnamed;

public final class Visibility {
    public static final LazyMode SYNCHRONIZED = LazyMode.SYNCHRONIZED;
    public static final LazyMode PUBLICATION = LazyMode.PUBLICATION;
    public static final LazyMode NONE = LazyMode.NONE;

    private Visibility() {
    }

    /** Whether the job of context, if it has one, is still active. */
    public static boolean isActive(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }
}
