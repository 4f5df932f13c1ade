/*
 * Array helpers.
 */
package unnamed;

public final class Sets {

    private Sets() {
    }

    /** A new array holding first's bytes followed by second's. */
    public static byte[] plus(byte[] first, byte[] second) {
        byte[] joined = java.util.Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, joined, first.length, second.length);
        return joined;
    }
}
