/*
 * The bar inside a progress track: a node filled with the colour to the progress's share of the
 * track, or a third of it sweeping across while the amount is unknown. Nothing is drawn: the node
 * keeps its reading as its description, "43%" or "In progress".
 */
package unnamed;

public final class ProgressContent implements TernaryOperation {
    public final Double progress;
    public final long color;
    public final float sweep;

    public ProgressContent(Double progress, long color, float sweep) {
        this.progress = progress;
        this.color = color;
        this.sweep = sweep;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        UiComposer target = (UiComposer) composer;
        float share = progress != null ? (float) Math.max(0.0, Math.min(1.0, progress / 100.0)) : 0.3F;
        Modifier2 bar = SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, share);
        if (progress == null) {
            bar = bar.then(new Offset(sweep));
        }
        UiNodeFactory.start(target, null, EffectHelpers.background(bar, color, DrawUtils.RECTANGLE));
        target.set(progress != null ? MathUtil.roundToInt(progress) + "%" : "In progress", LayoutNode.SET_CONTENT_DESCRIPTION);
        target.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }

    /** How far across the track, from 0 to 1, the sweeping bar stands. */
    public record Offset(float fraction) implements Modifier2 {
    }
}
