/*
 * The click modifier under the name the streaming-service setup and the detail chips use; see
 * ClickModifiers.clickable (mask bit 1 of defaults leaves enabled at true, bit 2 the label at null).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Clickables {
    private Clickables() {
    }

    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, String label, Function0<?> onClick, int defaults) {
        return ClickModifiers.clickable(modifier, enabled, label, onClick, defaults);
    }

}
