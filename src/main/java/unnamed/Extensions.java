/*
 * The click modifier under the name some screens use; see ClickModifiers. Also the reads of a
 * double that DoubleMath's bit tests make: whether it is finite, and its significand.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Extensions {

    private Extensions() {
    }

    /** A click handler with its label; mask bit 1 leaves it enabled and bit 2 leaves out the label. */
    public static Modifier clickable(Modifier2 modifier, boolean enabled, String label, Function0<?> onClick, int defaults) {
        return Modifier.of(ClickModifiers.clickable(modifier, enabled, label, onClick, defaults));
    }

    /** Whether d is neither infinite nor NaN. */
    public static boolean isFinite(double d) {
        return Double.isFinite(d);
    }

    /**
     * The 53-bit significand of a finite double: the stored fraction bits with the implicit leading
     * bit added, or, for a subnormal, the fraction bits shifted left once.
     */
    public static long getSignificand(double d) {
        DebridUtils.checkArgumentText("not a normal value", isFinite(d));
        long bits = Double.doubleToRawLongBits(d) & 0xFFFFFFFFFFFFFL;
        return Math.getExponent(d) == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | 0x10000000000000L;
    }
}
