/*
 * Runs the streaming-service setup's muted note (StreamingSetupKt.SetupNote) again when its group
 * is recomposed.
 */
package unnamed;

public final class TextRestartBlock implements BinaryOperation {
    public final String text;
    public final int changed;
    public final byte kind;

    public TextRestartBlock(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        StreamingSetupKt.SetupNote(text, (ComposerScope) composer, DebridUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
