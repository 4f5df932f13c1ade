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
                state = Clamp.stateOf(null);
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
