/*
 * Scans a local video folder again (the rescan button of its result card).
 */
package unnamed;

public final class FolderClickAction implements ActionTask {
    public final LocalFolderRepository repository;
    public final PageState page;
    public final byte kind;

    public FolderClickAction(LocalFolderRepository repository, PageState page, byte kind) {
        this.repository = repository;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object call() {
        repository.openFolder(page);
        return kotlin.Unit.INSTANCE;
    }
}
