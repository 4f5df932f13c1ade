/*
 * Kotlin's Unit under the name some mapping functions return it by.
 */
package unnamed;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = UnitValue.INSTANCE;

    private UnitResult() {
    }
}
