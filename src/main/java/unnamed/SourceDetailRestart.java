/*
 * Runs ScanResultsKt.folderDetailContent again with the arguments of the pass that registered it.
 */
package unnamed;

/**
 * Reruns ScanResultsKt.folderDetailContent with the repository, source, icon text, layout flag,
 * mapper and action captured when it was built. It casts apply's first argument to the composer
 * and ignores the second. Bit 0 of changed is set before DebridUtils.spreadBits, so a changed of 4
 * goes in as 5. Every call composes again with the same captured values.
 */
public final class SourceDetailRestart implements BinaryOperation {
    private final LocalFolderRepository repository;
    private final NasDrive source;
    private final String iconText;
    private final boolean wideLayout;
    private final Mapper mapper;
    private final ActionTask action;
    private final int changed;
    private final byte kind;

    public SourceDetailRestart(LocalFolderRepository repository, NasDrive source, String iconText, boolean wideLayout, Mapper mapper,
            ActionTask action, int changed, byte kind) {
        this.repository = repository;
        this.source = source;
        this.iconText = iconText;
        this.wideLayout = wideLayout;
        this.mapper = mapper;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        ScanResultsKt.folderDetailContent(repository, source, iconText, wideLayout, mapper, action, (ComposerScope) composer,
                DebridUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
