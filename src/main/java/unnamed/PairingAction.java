/*
 * The pairing card's copy button (kind 11): puts the pairing code on the clipboard.
 */
package unnamed;

public final class PairingAction implements ActionTask {
    public final ScreenActions actions;
    public final PairingInfo info;
    public final byte kind;

    public PairingAction(ScreenActions actions, PairingInfo info, byte kind) {
        this.actions = actions;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object call() {
        actions.setText(new AnnotatedText(info.title));
        return kotlin.Unit.INSTANCE;
    }
}
