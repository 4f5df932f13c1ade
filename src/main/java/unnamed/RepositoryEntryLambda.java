/*
 * The Movies (code 1) and Shows (code 2) lines of a scanned folder: tapping either starts the
 * folder sync again, so the folder's files are sorted anew.
 */
package unnamed;

public final class RepositoryEntryLambda implements ActionTask {
    public final MovieRepository repository;
    public final FolderSource entry;
    public final byte code;

    public RepositoryEntryLambda(MovieRepository repository, FolderSource entry, byte code) {
        this.repository = repository;
        this.entry = entry;
        this.code = code;
    }

    @Override
    public Object call() {
        repository.restartSync();
        return kotlin.Unit.INSTANCE;
    }
}
