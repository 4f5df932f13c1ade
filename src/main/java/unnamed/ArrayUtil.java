/*
 * Membership test for int arrays.
 */
package unnamed;

/**
 * Scans the array from its start and returns true at the first element equal to value; an empty
 * array gives false.
 */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static boolean contains(int value, int[] array) {
        for (int element : array) {
            if (element == value) {
                return true;
            }
        }
        return false;
    }
}
