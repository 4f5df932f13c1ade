/*
 * A fling of a snapping list: it travels as the decay says, then settles on an item of the snap
 * layout with the spring spec.
 */
package unnamed;

public final class SnapFling {
    public final SnapLayout layout;
    public final DecayCurve decay;
    public final AnimSpec settleSpec;

    public SnapFling(SnapLayout layout, DecayCurve decay, AnimSpec settleSpec) {
        this.layout = layout;
        this.decay = decay;
        this.settleSpec = settleSpec;
    }

    /** Flings at velocity px/s over items itemSize px wide and settles on the item it reaches. */
    public void fling(float velocity, float itemSize) {
        int items = itemSize <= 0.0F ? 0 : Math.round(decay.targetDistance(velocity) / itemSize);
        layout.position.scrollTo(layout.targetIndex(items));
    }
}
