/*
 * Keeps a node's size in dp: given its size in pixels (a PackedSize or a packed long), it writes
 * the size divided by the density into sizeState.
 */
package unnamed;

public final class DensityLambda implements Mapper {
    public final ScreenDensity density;
    public final androidx.compose.runtime.MutableState<Object> sizeState;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public DensityLambda(ScreenDensity density, Object sizeState, byte kind) {
        this.density = density;
        this.sizeState = (androidx.compose.runtime.MutableState<Object>) sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sizePx) {
        long packed = sizePx instanceof PackedSize ? ((PackedSize) sizePx).packed() : (Long) sizePx;
        float scale = density.density <= 0.0F ? 1.0F : density.density;
        int width = Math.round((int) (packed >> 32) / scale);
        int height = Math.round((int) packed / scale);
        sizeState.setValue(new PackedSize(PackedPair.combine(width, height, 0, 0L)));
        return kotlin.Unit.INSTANCE;
    }
}
