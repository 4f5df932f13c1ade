/*
 * A dialog's dismiss request that is turned down: the dialog stays until one of its own buttons
 * closes it. kind is kept for the screen that built it.
 */
package unnamed;

public final class DismissAction implements ActionTask {
    public final byte kind;

    public DismissAction(byte kind) {
        this.kind = kind;
    }

    /** Leaves the dialog open. */
    @Override
    public Object call() {
        return kotlin.Unit.INSTANCE;
    }
}
