/*
 * The source setup screen's "choose a file" tap: opens the file picker.
 */
package unnamed;

public final class PickFileAction implements ActionTask {
    public final FilePicker picker;
    public final byte kind;

    public PickFileAction(FilePicker picker, byte kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object call() {
        picker.open();
        return kotlin.Unit.INSTANCE;
    }
}
