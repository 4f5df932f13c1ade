/*
 * Maps a LayerScope to graphics settings driven by a shared fraction, sliding the layer, shaping
 * and clipping it, and showing a shadow only while it is visible.
 */
package unnamed;

public final class AlignmentModifier implements Mapper {
    public final FractionState state;
    public final boolean alwaysVisible;
    public final float offset;
    public final float elevation;
    public final LayerShape shape;

    public AlignmentModifier(FractionState state, boolean alwaysVisible, float offset, float elevation, LayerShape shape) {
        this.state = state;
        this.alwaysVisible = alwaysVisible;
        this.offset = offset;
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override // unnamed.Mapper
    public final Object map(Object obj) {
        LayerScope scope = (LayerScope) obj;
        FractionState state = this.state;
        boolean visible = state.getFraction() > 0.0f || this.alwaysVisible;
        // With fraction 0, the layer moves up by the float in the low 32 bits of size; with
        // fraction 1, offset in pixels is added to that shift.
        scope.setTranslationY(state.getFraction() * scope.toPx(this.offset) - Float.intBitsToFloat((int) (scope.size & 4294967295L)));
        // The shadow is density times elevation when visible, so a fraction of 0 with
        // alwaysVisible false has no shadow.
        scope.setShadowElevation(visible ? scope.density.getDensity() * this.elevation : 0.0f);
        scope.setShape(this.shape);
        scope.setClip(true);
        return UnitResult.INSTANCE;
    }
}
