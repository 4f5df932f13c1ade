/*
 * The alignment function of a spaced arrangement under the name some files give it; see
 * ErrorsKt (kind 7: free space after the items, mirrored right to left).
 */
package unnamed;

public class o61 extends ErrorsKt {
    public o61(byte kind) {
        super(kind);
    }


    /** A broken precondition on an argument, as require reports it. */
    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A call made in a state that does not allow it, as check reports it. */
    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
