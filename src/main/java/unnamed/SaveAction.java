/*
 * The source setup form's cancel tap: leaves the form for the saved playlist again.
 */
package unnamed;

public final class SaveAction implements ActionTask {
    public final PlaylistRepository repository;
    public final byte kind;

    public SaveAction(PlaylistRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object call() {
        repository.cancelSetup();
        return kotlin.Unit.INSTANCE;
    }
}
