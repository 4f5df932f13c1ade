/*
 * Captured arguments for a deferred Screen call: apply reads but discards the changed argument,
 * sets bit 0 of the stored flags, spreads the bits with DebridUtils.spreadBits, and reruns
 * ComposeScreens.Screen with the same value, modifier, style, tag, options and mask.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenLambda extends LambdaBase implements BinaryOperation {
    public final Object value;
    public final Modifier2 modifier;
    public final ScreenStyle style;
    public final String tag;
    public final Options options;
    public final short flags;
    public final byte mask;

    public ScreenLambda(Object value, Modifier2 modifier, ScreenStyle style, String tag, Options options, int flags, int mask) {
        super(2);
        this.value = value;
        this.modifier = modifier;
        this.style = style;
        this.tag = tag;
        this.options = options;
        // Flags and mask are narrowed to short and byte, so higher bits of the int arguments are
        // not kept.
        this.flags = (short) flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        ComposerScope composerScope = (ComposerScope) composer;
        ((Number) changed).intValue();
        int updatedFlags = DebridUtils.spreadBits(this.flags | 1);
        byte mask = this.mask;
        ComposeScreens.Screen(this.value, this.modifier, this.style, this.tag, this.options, composerScope, updatedFlags, mask);
        return Unit.INSTANCE;
    }
}
