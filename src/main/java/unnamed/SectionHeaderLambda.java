/*
 * Runs BrowseScreensKt.sectionHeader again with the arguments of the pass that registered it.
 */
package unnamed;

/**
 * Captures one sectionHeader call's title, see-all callback, content and change mask so the
 * composer can call it again. apply casts its first argument to rn1, ignores the second and
 * returns Unit.
 */
public final class SectionHeaderLambda implements BinaryOperation {
    private final String title;
    private final bm1 onSeeAll;
    private final vf0 content;
    private final int changed;

    public SectionHeaderLambda(String title, bm1 onSeeAll, vf0 content, int changed, byte kind) {
        this.title = title;
        this.onSeeAll = onSeeAll;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        // Bit 0 is set on changed before DebridUtils.spreadBits builds the mask that sectionHeader
        // receives.
        BrowseScreensKt.sectionHeader(title, onSeeAll, content, (rn1) composer, DebridUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
