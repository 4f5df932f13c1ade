/*
 * Argument checks of the integer arithmetic helpers (gcd, rounding division).
 */
package unnamed;

public final class MathPreconditions {
    private MathPreconditions() {
    }

    /** Throws IllegalArgumentException naming role when value is negative; returns value otherwise. */
    public static long checkNonNegative(long value, String role) {
        if (value < 0) {
            throw new IllegalArgumentException(role + " (" + value + ") must be >= 0");
        }
        return value;
    }

    /** Throws the error of RoundingMode.UNNECESSARY when the division was not exact. */
    public static void checkRoundingUnnecessary(boolean exact) {
        if (!exact) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }
}
