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
}
