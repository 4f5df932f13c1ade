/*
 * Closes resources on the way out of a failed block, as Kotlin's use does.
 */
package unnamed;

public final class Closeables {

    private Closeables() {
    }

    /**
     * Closes resource after cause was thrown; a failure to close is added to cause as suppressed
     * rather than replacing it. With a null cause the close failure itself is thrown.
     */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            if (cause == null) {
                throw sneaky(closeError);
            }
            cause.addSuppressed(closeError);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
