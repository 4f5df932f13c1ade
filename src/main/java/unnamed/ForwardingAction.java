/*
 * Removes a local video folder from the device's list and then runs the caller's action (which
 * leaves the folder's result card).
 */
package unnamed;

public final class ForwardingAction implements ActionTask {
    public final ActionTask then;
    public final LocalFolderRepository repository;
    public final PageState page;
    public final byte kind;

    public ForwardingAction(ActionTask then, LocalFolderRepository repository, PageState page, byte kind) {
        this.then = then;
        this.repository = repository;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object call() {
        repository.removeFolder(page);
        then.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
