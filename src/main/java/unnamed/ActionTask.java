/*
 * A callback taking nothing, such as a click handler: Kotlin's () -> Unit. Tasks that produce a
 * value (an SMB session, a file listing) implement call, which may throw like a Callable; invoke
 * runs call, drops its result and lets any exception through unchanged. As a TextState, create
 * runs it the same way.
 */
package unnamed;

public interface ActionTask extends TextState {

    Object call() throws Exception;

    @Override
    default Object create() {
        return invoke();
    }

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

    /**
     * Runs the task and returns what it produced: under the name value suppliers use, and as the
     * answer of a task that tells whether something is enabled.
     */
    default Object provide() {
        try {
            return call();
        } catch (Exception e) {
            throw ActionTask.<RuntimeException>rethrow(e);
        }
    }

    default Object isEnabled() {
        return provide();
    }
}
