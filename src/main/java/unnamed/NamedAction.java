/*
 * Runs another action: the source setup form's add button runs the form's add action.
 */
package unnamed;

public final class NamedAction implements ActionTask {
    public final ActionTask action;
    public final byte kind;

    public NamedAction(ActionTask action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object call() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
