/*
 * How press overlays (ripples) look where the OverlayLocals.CONFIG local provides it; with none
 * provided, nodes show no overlay.
 */
package unnamed;

public final class OverlayConfig {
}
