/*
 * A row's click handed on to listener. Called with no argument it clears a choice: listener gets
 * null (nothing chosen). Called with the clicked item, kind 10 (a card of the 18+ rows) hands the
 * item on, and the other kinds still clear.
 */
package unnamed;

public final class ListenerLambda implements TextState, MeasureResultListener {
    public final dm1 listener;
    public final byte kind;

    public ListenerLambda(dm1 listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object create() {
        listener.b(null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object item) {
        listener.b(kind == 10 ? item : null);
        return kotlin.Unit.INSTANCE;
    }
}
