/*
 * Kotlin's Unit as the constant key of an effect that starts once and never restarts.
 */
package unnamed;

public final class UnitHolder {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitHolder() {
    }
}
