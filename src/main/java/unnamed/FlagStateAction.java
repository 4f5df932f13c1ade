/*
 * Changes a remembered on/off state: kind 22 flips it (a panel's expanded flag), 24 turns it on
 * (opens a dialog) and 25 turns it off (closes it).
 */
package unnamed;

public class FlagStateAction implements ActionTask {
    public final ModifierKey state;
    public final byte kind;

    public FlagStateAction(ModifierKey state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 22:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            case 24:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
