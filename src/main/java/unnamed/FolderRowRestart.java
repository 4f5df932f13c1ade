/*
 * Runs a folder row again with the arguments of the pass that registered it: TypefaceBuilder.FolderRow,
 * or, made with a repository and a page, ScanResultsKt.videoFolderRow.
 */
package unnamed;

/**
 * Holds the arguments of one of two row forms. The first constructor keeps the name, the new and
 * enabled flags, the modifier and the click action, and leaves the repository null. The second
 * keeps the repository, page, layout flag and action, nulls the rest and drops its kind byte.
 * apply chooses the form only by whether repository is null, so the second form relies on a
 * non-null repository. The composer is cast to ComposerScope for videoFolderRow and to UiComposer
 * for FolderRow. Either way the mask gets bit 1 set and goes through DebridUtils.spreadBits, and
 * the second argument is unused.
 */
public final class FolderRowRestart implements BinaryOperation {
    private final String name;
    private final boolean isNew;
    private final boolean enabled;
    private final UiModifier modifier;
    private final Action onClick;
    private final int changed;
    private final LocalFolderRepository repository;
    private final PageState page;
    private final boolean wideLayout;
    private final ActionTask action;

    public FolderRowRestart(String name, boolean isNew, boolean enabled, UiModifier modifier, Action onClick, int changed) {
        this.name = name;
        this.isNew = isNew;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.repository = null;
        this.page = null;
        this.wideLayout = false;
        this.action = null;
    }

    public FolderRowRestart(LocalFolderRepository repository, PageState page, boolean wideLayout, ActionTask action, int changed,
            byte kind) {
        this.name = null;
        this.isNew = false;
        this.enabled = false;
        this.modifier = null;
        this.onClick = null;
        this.changed = changed;
        this.repository = repository;
        this.page = page;
        this.wideLayout = wideLayout;
        this.action = action;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        if (repository != null) {
            ScanResultsKt.videoFolderRow(repository, page, wideLayout, action, (ComposerScope) composer, DebridUtils.spreadBits(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        TypefaceBuilder.FolderRow(name, isNew, enabled, modifier, onClick, (UiComposer) composer,
                DebridUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
