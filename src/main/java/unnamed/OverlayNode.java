/*
 * A press overlay (a ripple) on a node: it would show the presses of its interaction source, in
 * the colour and alphas its producers give, within the node's bounds or the radius. Nothing is
 * drawn, so it keeps them.
 */
package unnamed;

public final class OverlayNode extends ProviderStateBase {
    public final InteractionStream interactionSource;
    public final boolean bounded;
    public final float radius;
    public final NodeCallback color;
    public final ActionTask alpha;

    public OverlayNode(InteractionStream interactionSource, boolean bounded, float radius, NodeCallback color, ActionTask alpha) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.alpha = alpha;
    }
}
