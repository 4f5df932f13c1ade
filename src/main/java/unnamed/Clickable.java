/*
 * Click handling on a modifier under the name the files screen uses; see ClickModifiers.
 */
package unnamed;

public final class Clickable {
    private Clickable() {
    }

    /**
     * modifier followed by a click handler running onClick while enabled; mask bit 1 leaves
     * enabled at true and bit 2 the label at none.
     */
    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, String label, ActionTask onClick, int defaults) {
        return modifier.then(new ClickModifiers.Clickable((defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : label, onClick));
    }
}
