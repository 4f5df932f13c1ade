/*
 * The clickable modifier under the short name the grouped download list uses (ClickModifiers).
 */
package unnamed;

public final class ng {

    private ng() {
    }

    /** Mask bit 1 leaves enabled at true, bit 2 the label at null. */
    public static ky2 u(ky2 modifier, boolean enabled, String label, bm1<?> onClick, int defaults) {
        return ClickModifiers.clickable((Modifier2) modifier, enabled, label, onClick, defaults);
    }

    /** Clickable with its own interaction source (null: one of its own); see u. */
    public static ky2 x(ky2 modifier, Object interactionSource, bm1<?> onClick, int defaults) {
        return u(modifier, true, null, onClick, defaults);
    }
}
