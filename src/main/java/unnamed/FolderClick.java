/*
 * Back from the open-folder view of a narrow Your files screen when no local folder is open:
 * clears the flag that shows that view.
 */
package unnamed;

public final class FolderClick implements ActionTask {
    public final ModifierKey open;
    public final byte code;

    public FolderClick(ModifierKey open, byte code) {
        this.open = open;
        this.code = code;
    }

    @Override
    public Object call() {
        open.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
