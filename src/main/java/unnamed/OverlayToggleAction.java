/*
 * Action that keeps an owner's overlay node in step with the current overlay config, or, in any
 * mode other than 0, just reports an empty result.
 */
package unnamed;

public final class OverlayToggleAction implements ActionTask {
    public final OverlayOwnerNode owner;
    public final byte mode;

    public OverlayToggleAction(OverlayOwnerNode ownerRef, byte mode) {
        this.mode = mode;
        this.owner = ownerRef;
    }

    @Override // unnamed.ActionTask
    public final Object call() {
        switch (this.mode) {
            case 0:
                OverlayOwnerNode owner = this.owner;
                // The config read here decides whether the owner should have an overlay at all.
                OverlayConfig config = NodeLocalsKt.currentLocalOf(owner, OverlayLocals.CONFIG);
                if (config == null) {
                    // With no config, any existing overlay is detached and cleared, so a later
                    // call can build a fresh one.
                    OverlayNode current = owner.overlay;
                    if (current != null) {
                        owner.undelegate(current);
                    }
                    owner.overlay = null;
                } else {
                    OverlayNode existing = owner.overlay;
                    // The overlay is built only once. Later changes to the owner's interaction
                    // source, reset flag or alpha are not picked up while it exists.
                    if (existing == null) {
                        NodeCallback host = new NodeCallback(owner, (byte) 21);
                        // The new overlay gets a mode-1 action, which takes the default branch
                        // when run.
                        OverlayToggleAction overlayToggle = new OverlayToggleAction(owner, (byte) 1);
                        InteractionStream interactionSource = owner.interactionSource;
                        boolean shouldResetOnStop = owner.resetOnStop;
                        float resetAlphaOnStop = owner.resetAlpha;
                        LocalValue defaults = OverlayDefaults.DEFAULT;
                        OverlayNode overlay = new OverlayNode(interactionSource, shouldResetOnStop, resetAlphaOnStop, host, overlayToggle);
                        owner.delegate(overlay);
                        owner.overlay = overlay;
                    }
                }
                return UnitResult.INSTANCE;
            default:
                OverlayOwnerNode owner2 = this.owner;
                OverlayConfig currentConfig = NodeLocalsKt.currentLocalOf(owner2, OverlayLocals.CONFIG);
                // Whatever config is read, this mode always returns OverlayResult.NONE.
                return OverlayResult.NONE;
        }
    }
}
