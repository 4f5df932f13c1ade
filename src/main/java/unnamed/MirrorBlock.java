/*
 * A graphics layer's block that mirrors its content left to right (scale x of -1), as the
 * streaming-service rows turn a left chevron into a right one.
 */
package unnamed;

public final class MirrorBlock implements Mapper {
    public final byte kind;

    public MirrorBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((GraphicsKt.LayerProperties) layer).scaleX = -1.0F;
        return kotlin.Unit.INSTANCE;
    }
}
