/*
 * Runs another action: the folder and drive screens remember one around an action so a handler
 * keeps its identity while the action it wraps stays the same. kind tells the places apart.
 */
package unnamed;

public final class BoundAction implements Action {
    public final Action target;
    public final byte kind;

    public BoundAction(Action target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
