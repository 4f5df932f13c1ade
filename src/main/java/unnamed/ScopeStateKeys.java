/*
 * The key under which a SwitchingStateValue of mode 0 provides its ScopedRecomposer's value.
 */
package unnamed;

public final class ScopeStateKeys {
    public static final StateKey KEY = new StateKey();

    private ScopeStateKeys() {
    }
}
