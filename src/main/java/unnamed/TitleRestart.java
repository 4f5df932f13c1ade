/*
 * Runs StreamingSetupKt.StepTitle again with its text when its restart group is invalidated.
 */
package unnamed;

public final class TitleRestart implements BinaryOperation {
    public final String text;
    public final int changed;
    public final byte kind;

    public TitleRestart(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        StreamingSetupKt.StepTitle(text, (ComposerScope) composer, DebridUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

}
