/*
 * Runs ScanResultsKt.folderResultCard again with the arguments of the pass that registered it.
 */
package unnamed;

/**
 * Holds the repository, page, mapper, action and changed mask it was built with. apply casts its
 * first argument to ComposerScope and hands all of them to ScanResultsKt.folderResultCard, after
 * setting bit 1 of the mask and passing it through DebridUtils.spreadBits. The second argument is
 * never read.
 */
public final class FolderCardRestart implements BinaryOperation {
    private final LocalFolderRepository repository;
    private final PageState page;
    private final Mapper mapper;
    private final ActionTask action;
    private final int changed;

    public FolderCardRestart(LocalFolderRepository repository, PageState page, Mapper mapper, ActionTask action, int changed) {
        this.repository = repository;
        this.page = page;
        this.mapper = mapper;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        ScanResultsKt.folderResultCard(repository, page, mapper, action, (ComposerScope) composer, DebridUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
