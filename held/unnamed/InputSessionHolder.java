/*
 * Builds an AuthClient around a ReleaseTask for the owner and registers itself as that client's
 * handler before storing it. Focus changes are ignored.
 */
package unnamed;

public final class InputSessionHolder extends InputSessionCallback {

    public final AuthClient inputSession;

    public InputSessionHolder(SessionOwner owner) {
        AuthClient s = new AuthClient(new ReleaseTask(owner, (byte) 22));
        s.enqueueHandler(this);
        this.inputSession = s;
    }

    @Override
    public final void onFocusChanged(boolean focused) {}
}
