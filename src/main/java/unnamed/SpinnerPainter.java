/*
 * What the downloads button's spinner shows. Nothing is drawn: the canvas node is given the
 * spinner's reading as its description, the average progress in percent ("60%"), "Downloading"
 * while the amount is unknown, or "Downloads" when nothing is active.
 */
package unnamed;

public final class SpinnerPainter implements Callback1 {
    public final long color;
    public final boolean indeterminate;
    public final Double progress;
    public final long trackColor;
    public final float sweep;

    public SpinnerPainter(long color, boolean indeterminate, Double progress, long trackColor, float sweep) {
        this.color = color;
        this.indeterminate = indeterminate;
        this.progress = progress;
        this.trackColor = trackColor;
        this.sweep = sweep;
    }

    @Override
    public Object invoke(Object node) {
        String reading = progress != null ? MathUtil.roundToInt(progress) + "%" : indeterminate ? "Downloading" : "Downloads";
        return LayoutNode.SET_CONTENT_DESCRIPTION.apply(node, reading);
    }
}
