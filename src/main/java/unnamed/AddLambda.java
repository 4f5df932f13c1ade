/*
 * The Add button's click handler (kind 0): runs onAdd, the action that adds the typed link.
 */
package unnamed;

public final class AddLambda implements ActionTask {
    public final ActionTask onAdd;
    public final byte kind;

    public AddLambda(ActionTask onAdd, byte kind) {
        this.onAdd = onAdd;
        this.kind = kind;
    }

    @Override
    public Object call() {
        onAdd.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
