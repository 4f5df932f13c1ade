/*
 * Back while the network status panel of Your files shows: stops the scan the panel reports on,
 * which closes the panel.
 */
package unnamed;

public final class ScanDismissAction implements ActionTask {
    public final ScanResult result;
    public final LocalFolderRepository repository;
    public final byte code;

    public ScanDismissAction(ScanResult result, LocalFolderRepository repository, byte code) {
        this.result = result;
        this.repository = repository;
        this.code = code;
    }

    @Override
    public Object call() {
        repository.cancelRefresh();
        return kotlin.Unit.INSTANCE;
    }
}
