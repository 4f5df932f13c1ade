/*
 * Integer offsets packed as (x << 32 | y), under their short name.
 */
package unnamed;

public final class g62 {
    private g62() {
    }

    /** The sum of two packed offsets. */
    public static long d(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return (long) x << 32 | y & 0xffffffffL;
    }
}
