/*
 * The result check of the state machines under another name; see ResultChecks.
 */
package unnamed;

public final class ResultUtil {

    private ResultUtil() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
