/*
 * Integer helpers of the buffer pools, and the search and clamping of seek tables.
 */
package unnamed;

public final class BinarySearch {

    private BinarySearch() {
    }

    /** value / divisor rounded up, for a non-negative value and a positive divisor. */
    public static int divideRoundUp(int value, int divisor) {
        return (value + divisor - 1) / divisor;
    }

    /** The short key under which field number index of a value is stored: index in radix 36. */
    public static String keyFor(int index) {
        return Integer.toString(index, Character.MAX_RADIX);
    }

    /**
     * A language tag in normal form: '-' between subtags, lower case, and an ISO 639-2 main
     * language replaced by its two-letter ISO 639-1 code where it has one ("ENG_us" gives
     * "en-us"). Null stays null.
     */
    public static String normalizeTag(String tag) {
        if (tag == null) {
            return null;
        }
        String normalized = tag.replace('_', '-').toLowerCase(java.util.Locale.ROOT);
        if (normalized.isEmpty() || normalized.equals("und")) {
            return normalized;
        }
        int end = normalized.indexOf('-');
        String main = end < 0 ? normalized : normalized.substring(0, end);
        if (main.length() == 3) {
            for (String code : java.util.Locale.getISOLanguages()) {
                if (main.equals(new java.util.Locale(code).getISO3Language())) {
                    return code + normalized.substring(main.length());
                }
            }
        }
        return normalized;
    }

    /**
     * The index of the last entry of the sorted array below value, or, when inclusive, of the
     * first entry equal to value if there is one; -1 when every entry is greater.
     */
    /** value held within min and max. */
    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static int floorIndex(long[] array, long value, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            return -(index + 2);
        }
        while (index > 0 && array[index - 1] == value) {
            index--;
        }
        return inclusive ? index : index - 1;
    }
}
