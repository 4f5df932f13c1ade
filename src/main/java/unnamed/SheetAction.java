/*
 * Runs the back action of an open folder, from system back (code 2) or from the folder's header
 * label (code 3).
 */
package unnamed;

public final class SheetAction implements ActionTask {
    public final ActionTask back;
    public final byte code;

    public SheetAction(ActionTask back, byte code) {
        this.back = back;
        this.code = code;
    }

    @Override
    public Object call() {
        back.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
