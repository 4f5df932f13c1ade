/*
 * Captures the arguments of one Renderer.circleIconButton call as a two-argument function returning
 * Unit, so the call can be repeated with a new composer when the button's restart scope is
 * invalidated. The fields are fixed at construction; only the
 * composer changes from one invocation to the next.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeParamsLambda implements ContentFunction {

    public final int key;
    public final float alpha;
    public final long duration;
    public final long delay;
    public final float scale;
    public final Modifier2 modifier;
    public final Action0 shape;
    public final int changed;
    /**
     * Stored as a byte, so only the low eight bits of the int passed in are kept.
     */
    public final byte flagBits;

    public ComposeParamsLambda(int key,
                               float alpha,
                               long duration,
                               long delay,
                               float scale,
                               Modifier2 modifier2,
                               Action0 shape,
                               int changedFlags,
                               int flagBits) {
        this.key = key;
        this.alpha = alpha;
        this.duration = duration;
        this.delay = delay;
        this.scale = scale;
        this.modifier = modifier2;
        this.shape = shape;
        this.changed = changedFlags;
        this.flagBits = (byte) flagBits;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ComposerScope composerScope = (ComposerScope) composer;
        ((Integer) changedObj).getClass();
        // The incoming changed argument is only null-checked. The stored changed value, with bit 0
        // forced on, goes through DebridUtils.spreadBits and becomes the render flags.
        int composedChanged = DebridUtils.spreadBits(this.changed | 1);

        Renderer.circleIconButton(
                key,
                alpha,
                duration,
                delay,
                scale,
                modifier,
                shape,
                composerScope,
                composedChanged,
                flagBits
        );

        return Unit.INSTANCE;
    }
}
