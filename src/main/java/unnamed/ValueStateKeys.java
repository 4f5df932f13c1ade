/*
 * The key under which a SwitchingStateValue of mode 1 provides its state's value.
 */
package unnamed;

public final class ValueStateKeys {
    public static final StateKey KEY = new StateKey();

    private ValueStateKeys() {
    }
}
