/*
 * The bar inside a progress track: a node filled with the colour to the progress's share of the
 * track, or a third of it sweeping across while the amount is unknown. Nothing is drawn: the node
 * keeps its reading as its description, "43%" or "In progress". Built from dims, it is instead the
 * label of a season's button that opens the menu of places to save the season to.
 */
package unnamed;

public final class ProgressContent implements TernaryOperation {
    public final Double progress;
    public final long color;
    public final float sweep;
    /** Set for the other form: the label of a season's button that opens its download targets. */
    public final Dimens dims;
    public final byte kind;

    public ProgressContent(Double progress, long color, float sweep) {
        this.progress = progress;
        this.color = color;
        this.sweep = sweep;
        this.dims = null;
        this.kind = 0;
    }

    public ProgressContent(Dimens dims, byte kind) {
        this.progress = null;
        this.color = dims.titleColor;
        this.sweep = 0.0F;
        this.dims = dims;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        if (dims != null) {
            TextLabel.show("Save season to\u2026", null, TextStyles.withSize(13, FontWeights.medium, 0), color, 1, 0,
                    (ComposerScope) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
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
