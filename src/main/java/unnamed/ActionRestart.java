/*
 * Runs the streaming-service setup's small text button (StreamingSetupKt.ActionButton) again with
 * the same arguments when its group is recomposed.
 */
package unnamed;

public final class ActionRestart implements BinaryOperation {
    public final int changed;
    public final int defaults;
    public final long color;
    public final Action onClick;
    public final String text;

    public ActionRestart(int changed, int defaults, long color, Action onClick, String text) {
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
        this.onClick = onClick;
        this.text = text;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        StreamingSetupKt.ActionButton(DebridUtils.spreadBits(changed | 1), defaults, color, onClick, (ComposerScope) composer, text);
        return kotlin.Unit.INSTANCE;
    }
}
