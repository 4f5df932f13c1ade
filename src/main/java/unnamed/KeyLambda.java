/*
 * A keyboard action's handler (kind 0: done) that runs onAction, the same action the form's button
 * runs; the keyboard's action scope is not needed.
 */
package unnamed;

public final class KeyLambda implements ValueTask {
    public final ActionTask onAction;
    public final byte kind;

    public KeyLambda(ActionTask onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object actionScope) {
        onAction.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
