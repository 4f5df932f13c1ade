/*
 * What a tap on a person in a list does: the person is handed on to listener (which opens them).
 * kind is kept for the screen that built it.
 */
package unnamed;

public final class PerformerLambda implements MeasureResultListener {
    public final MeasureResultListener listener;
    public final byte kind;

    public PerformerLambda(MeasureResultListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object performer) {
        return listener.invoke(performer);
    }
}
