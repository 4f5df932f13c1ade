/*
 * Callback that checks composer.N over the flags, then either calls mp0.e with the stored config,
 * enabled flag and scale, or calls composer.Q.
 */
package unnamed;

public final class ConditionalRenderer implements Function3 {
    public final ou1 config;
    public final boolean enabled;
    public final float scale;

    public ConditionalRenderer(ou1 config, boolean enabled, float scale) {
        this.config = config;
        this.enabled = enabled;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object holder, Object scope, Object flags) {
        we2 actionHolder = (we2) holder;
        rn1 composer = (rn1) scope;
        int intValue = (Integer) flags;
        actionHolder.getClass();
        // For flags 16, bit 0 is 0 and 16 & 0x11 equals 16, so N receives 0 and false.
        if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
            mp0.e(config, enabled, scale, composer, 8);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
