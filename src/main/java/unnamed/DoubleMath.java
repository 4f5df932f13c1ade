/*
 * Bit-level tests on double values. The whole-number and power-of-two checks read the significand
 * through Extensions.getSignificand, and log2Ceiling uses the power-of-two test to round a binary
 * exponent up. Non-finite input makes both tests return false and fails the argument check in
 * log2Ceiling.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class DoubleMath {
    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0D);
    }

    public static boolean isIntegerValued(double x) {
        // 52 minus the significand's trailing zeros counts the fraction bits in use; the value is
        // whole when that count is at most the exponent, and zero is accepted up front.
        return Extensions.isFinite(x) && (x == 0.0D || 52 - Long.numberOfTrailingZeros(Extensions.getSignificand(x)) <= Math.getExponent(x));
    }

    public static boolean isPowerOfTwo(double x) {
        if (x > 0.0D && Extensions.isFinite(x)) {
            long xBits = Extensions.getSignificand(x);
            // Clearing the lowest set bit leaves zero only when exactly one bit was set.
            return (xBits & xBits - 1L) == 0L;
        } else {
            return false;
        }
    }

    public static int log2Ceiling(double x) {
        // Zero, negatives, NaN and infinities fail here.
        DebridUtils.checkArgumentText("x must be positive and finite", x > 0.0D && Extensions.isFinite(x));
        int exponent = Math.getExponent(x);
        if (Math.getExponent(x) < -1022) {
            // subnormal: scale by 2^52 and correct the result
            return log2Ceiling(x * 4.503599627370496E15D) - 52;
        } else {
            // With CEILING fixed, the result is the exponent plus one unless x is a power of two:
            // 5.0 has exponent 2 and gives 3, while 8.0 has exponent 3 and gives 3.
            RoundingMode roundingMode = RoundingMode.CEILING;
            boolean z = false;
            switch(roundingMode) {
                case UNNECESSARY:
                    ComposeUtilsKt.checkRoundingExact(isPowerOfTwo(x));
                case FLOOR:
                    break;
                case CEILING:
                    z = !isPowerOfTwo(x);
                    break;
                case DOWN:
                    if (exponent < 0) {
                        z = true;
                    }
                    z &= !isPowerOfTwo(x);
                    break;
                case UP:
                    if (exponent >= 0) {
                        z = true;
                    }
                    z &= !isPowerOfTwo(x);
                    break;
                case HALF_EVEN:
                case HALF_UP:
                case HALF_DOWN:
                    long truncated = Double.doubleToRawLongBits(x) & 4503599627370495L;
                    truncated |= 4607182418800017408L;
                    double xSquared = Double.longBitsToDouble(truncated) * Double.longBitsToDouble(truncated);
                    z = xSquared > 2.0D;
                    break;
                default:
                    throw new AssertionError();
            }

            return z ? exponent + 1 : exponent;
        }
    }

}
