/*
 * The alphas of a press overlay in its states; NONE is the one an overlay gets by default.
 */
package unnamed;

public final class OverlayResult {
    public static final OverlayResult NONE = new OverlayResult();

    private OverlayResult() {
    }
}
