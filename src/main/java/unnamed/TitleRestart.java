/*
 * Runs a text of the streaming-service setup again with its text when its restart group is
 * invalidated, picked by kind: 0 the step's title (StreamingSetupKt.StepTitle), 1 a paragraph
 * under it (StreamingSetupKt.BodyParagraph).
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
        if (kind == 1) {
            StreamingSetupKt.BodyParagraph(text, (ComposerScope) composer, DebridUtils.spreadBits(changed | 1));
        } else {
            StreamingSetupKt.StepTitle(text, (ComposerScope) composer, DebridUtils.spreadBits(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }

}
