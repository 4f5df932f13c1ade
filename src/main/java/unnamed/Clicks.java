/*
 * A clickable area under the downloads screen's name (ClickModifiers).
 */
package unnamed;

public final class Clicks {
    private Clicks() {
    }

    /** Mask bit 1 leaves enabled at its default, true, and bit 2 the label at null. */
    public static UiModifier clickable(UiModifier modifier, boolean enabled, String label, Callback0 onClick, int defaults) {
        return ClickModifiers.clickable((Modifier2) modifier, enabled, label, onClick, defaults);
    }

    /** The same for a click handler written as an ActionTask; returns the chain as a Modifier2. */
    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, String label, ActionTask onClick, int defaults) {
        return ClickModifiers.clickable(modifier, enabled, label, onClick, defaults);
    }

    /** The same for a chain held as a UiModifier and a click handler written as an ActionTask. */
    public static Modifier2 clickable(UiModifier modifier, boolean enabled, String label, ActionTask onClick, int defaults) {
        return ClickModifiers.clickable((Modifier2) modifier, enabled, label, onClick, defaults);
    }
}
