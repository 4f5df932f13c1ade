/*
 * The kinds of window inset that have rulers, as Android's WindowInsets.Type names them.
 */
package unnamed;

/**
 * Holds one BasicInsetsRuler for each kind of inset as a static constant, built once when the
 * class loads, so every caller shares the same instance; the private constructor keeps the class
 * from being instantiated.
 */
public final class InsetsRulerSet {
    public static final BasicInsetsRuler statusBars = new BasicInsetsRuler("StatusBars");
    public static final BasicInsetsRuler navigationBars = new BasicInsetsRuler("NavigationBars");
    public static final BasicInsetsRuler captionBar = new BasicInsetsRuler("CaptionBar");
    /**
     * The inset of the on-screen keyboard.
     */
    public static final BasicInsetsRuler ime = new BasicInsetsRuler("Ime");
    public static final BasicInsetsRuler systemGestures = new BasicInsetsRuler("SystemGestures");
    /**
     * The areas where the system always takes gestures, even when the app asks to handle them.
     */
    public static final BasicInsetsRuler mandatorySystemGestures = new BasicInsetsRuler("MandatorySystemGestures");
    public static final BasicInsetsRuler tappableElement = new BasicInsetsRuler("TappableElement");
    public static final BasicInsetsRuler waterfall = new BasicInsetsRuler("Waterfall");
    public static final BasicInsetsRuler displayCutout = new BasicInsetsRuler("DisplayCutout");

    private InsetsRulerSet() {
    }
}
