/*
 * The check a state machine makes on the result it is resumed with: a failed result is thrown
 * inside the body. Both Kotlin's raw failure and the project's FailureResult count as failed.
 */
package unnamed;

public final class ResultChecks {

    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof FailureResult) {
            throw ResultChecks.<RuntimeException>sneaky(((FailureResult) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
