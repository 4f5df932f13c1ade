/*
 * Argument checks of the playback code.
 */
package unnamed;

public final class Play {
    private Play() {
    }

    /** Throws IllegalArgumentException when the flag is false. */
    public static void checkFlag(boolean flag) {
        if (!flag) {
            throw new IllegalArgumentException();
        }
    }
}
