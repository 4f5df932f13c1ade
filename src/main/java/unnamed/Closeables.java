/*
 * Closing a resource at the end of a block, as Kotlin's use does.
 */
package unnamed;

import java.io.Closeable;

public final class Closeables {

    private Closeables() {
    }

    /**
     * Closes resource (if not null). When the block failed with cause, an error from close is
     * added to cause as suppressed rather than replacing it.
     */
    public static void closeFinally(Closeable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
