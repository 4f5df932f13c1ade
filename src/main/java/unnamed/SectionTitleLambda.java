/*
 * Runs BrowseScreensKt.sectionTitle again with the arguments of the pass that registered it.
 */
package unnamed;

public final class SectionTitleLambda implements BinaryOperation {
    private final String title;
    private final int changed;

    public SectionTitleLambda(String title, int changed, byte kind) {
        this.title = title;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        BrowseScreensKt.sectionTitle(title, (rn1) composer, DebridUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
