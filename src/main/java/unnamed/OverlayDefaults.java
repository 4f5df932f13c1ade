/*
 * The press overlays' defaults, as the overlay owner reads them when it makes an overlay.
 */
package unnamed;

public final class OverlayDefaults {
    public static final LocalValue DEFAULT = new LocalValue();

    private OverlayDefaults() {
    }
}
