/*
 * Sets a boolean state: kind 10 turns it on (the folder picker's "+ New folder" opens the name
 * field), kind 9 turns it off (back closes the field again), kind 12 flips it (the title screen's
 * trailer panel opens or closes, where it is an ActionTask).
 */
package unnamed;

public final class StateAction implements Action, ActionTask {
    public final MutableValue state;
    public final byte kind;

    public StateAction(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        switch (kind) {
            case 10:
                state.setValue(Boolean.TRUE);
                break;
            case 12:
                state.setValue(!(Boolean) state.getValue());
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object call() {
        return invoke();
    }

    @Override
    public Object create() {
        return invoke();
    }

    @Override
    public void run() {
        invoke();
    }

    /** The same over a runtime state, as the title screen's trailer toggle keeps it. */
    public StateAction(ModifierKey state, byte kind) {
        this(MutableValue.over(state), kind);
    }
}
