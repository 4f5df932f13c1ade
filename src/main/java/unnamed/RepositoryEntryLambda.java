/*
 * The Movies (code 1) and Shows (code 2) lines of a drive's download folders: tapping either asks
 * where saved movies or shows go and keeps the answer as the drive's folder for them.
 */
package unnamed;

public final class RepositoryEntryLambda implements ActionTask {
    public final MovieRepository repository;
    public final NasDrive entry;
    public final byte code;

    public RepositoryEntryLambda(MovieRepository repository, NasDrive entry, byte code) {
        this.repository = repository;
        this.entry = entry;
        this.code = code;
    }

    @Override
    public Object call() {
        repository.askDestination(entry, code == 1);
        return kotlin.Unit.INSTANCE;
    }
}
