/*
 * The drive form's connect button label: "Connecting…" while a connection is under way.
 */
package unnamed;

public final class ConnectLabel implements BinaryOperation {
    public final MutableValue busyState;
    public final byte kind;

    public ConnectLabel(MutableValue busyState, byte kind) {
        this.busyState = busyState;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        String text = (Boolean) busyState.getValue() ? "Connecting\u2026" : "Connect";
        Label.text(text, null, TypeScale.weighted(15, FontWeights.MEDIUM, 4), 0L, 1, 0, (UiComposer) composer, 0, 48);
        return kotlin.Unit.INSTANCE;
    }
}
