/*
 * A callback taking nothing, such as a click handler: Kotlin's () -> Unit. Tasks that produce a
 * value (an SMB session, a file listing) implement call, which may throw like a Callable; invoke
 * runs call, drops its result and lets any exception through unchanged.
 */
package unnamed;

public interface ActionTask extends kotlin.jvm.functions.Function0<kotlin.Unit> {

    Object call() throws Exception;

    @Override
    default kotlin.Unit invoke() {
        try {
            call();
        } catch (Exception e) {
            throw ActionTask.<RuntimeException>rethrow(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Calls the callback, under the name Java callers use. */
    default void run() {
        invoke();
    }
}
