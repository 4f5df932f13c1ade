/*
 * Closing helpers for code that is already failing.
 */
package unnamed;

public final class ResourceUtils {

    private ResourceUtils() {
    }

    /**
     * Closes resource after cause was thrown while using it; an error from close is added to cause
     * as suppressed rather than replacing it. With a null cause the error from close propagates.
     */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            MiscUtils.closeResource(resource);
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
