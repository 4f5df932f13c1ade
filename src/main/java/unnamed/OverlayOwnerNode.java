/*
 * The node of a press overlay (a ripple) that follows the theme: while the overlay configuration
 * local holds a configuration it delegates to an OverlayNode made from its interaction source, its
 * bounds flag and radius, and without one it has none (OverlayToggleAction keeps this in step).
 */
package unnamed;

public final class OverlayOwnerNode extends ProviderStateBase {
    public final InteractionStream interactionSource;
    /** Whether the overlay is clipped to the node's bounds. */
    public final boolean resetOnStop;
    /** The overlay's radius in dp. */
    public final float resetAlpha;
    /** The overlay node delegated to, or null. */
    public OverlayNode overlay;

    public OverlayOwnerNode(InteractionStream interactionSource, boolean bounded, float radius) {
        this.interactionSource = interactionSource;
        this.resetOnStop = bounded;
        this.resetAlpha = radius;
    }

    @Override
    public void onAttach() {
        new OverlayToggleAction(this, (byte) 0).call();
    }
}
