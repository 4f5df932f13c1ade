/*
 * The click modifier under the name some screens use; see ClickModifiers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Extensions {

    private Extensions() {
    }

    /** A click handler with its label; mask bit 1 leaves it enabled and bit 2 leaves out the label. */
    public static Modifier clickable(Modifier2 modifier, boolean enabled, String label, Function0<?> onClick, int defaults) {
        return Modifier.of(ClickModifiers.clickable(modifier, enabled, label, onClick, defaults));
    }
}
