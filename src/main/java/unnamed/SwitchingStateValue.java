/*
 * The values a modifier node provides to the nodes after it (Compose's modifier-local map), by
 * mode: mode 0 provides the derived value of a ScopedRecomposer under ScopeStateKeys.KEY, mode 1
 * the value of a state of its own under ValueStateKeys.KEY. canHandle tells whether a key is
 * provided here and process gives its value.
 */
package unnamed;

public final class SwitchingStateValue extends StateProvider {
    public final byte mode;
    public Object state;

    public SwitchingStateValue(byte mode) {
        super();
        this.mode = mode;
        switch (mode) {
            case 1:
                StateKey key = ValueStateKeys.KEY;
                state = ClampUtils.stateOf(null);
                break;
            default:
                break;
        }
    }

    @Override
    public final boolean canHandle(StateKey token) {
        byte mode = this.mode;
        boolean handled = false;

        switch (mode) {
            case 0:
                ScopedRecomposer recomposer = (ScopedRecomposer) state;
                recomposer.getClass();
                if (token == ScopeStateKeys.KEY) {
                    handled = true;
                }
                break;
            default:
                if (token == ValueStateKeys.KEY) {
                    handled = true;
                }
        }

        return handled;
    }

    @Override
    public final Object process(StateKey token) {
        Object result;
        switch (this.mode) {
            case 0:
                ScopedRecomposer recomposer = (ScopedRecomposer) state;
                recomposer.getClass();
                if (token != ScopeStateKeys.KEY) {
                    Checks.fail("Check failed.");
                }
                result = ((ScopedRecomposer) state).scope.getValue();
                break;
            default:
                if (token != ValueStateKeys.KEY) {
                    Checks.fail("Check failed.");
                }
                MutableState mutable = (MutableState) state;
                Object finalValue = mutable.getValue();
                if (finalValue == null) {
                    finalValue = null;
                }
                result = finalValue;
        }

        return result;
    }
}
