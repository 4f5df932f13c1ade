/*
 * The add-source prompt that a watchout://add-source link opens: the add-on address it holds,
 * whether it is shown, the error it shows, and an address that arrived before the app was ready,
 * kept until it can be shown.
 */
package unnamed;

public final class AddSourcePrompt {
    public final MutableState<String> url = SnapshotStates.mutableStateOf(null);
    public final MutableState<Boolean> visible = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableState<String> error = SnapshotStates.mutableStateOf(null);
    /** An address from a link that came while the app was not ready; null when there is none. */
    public String pendingUrl;

    public final void setError(String message) {
        error.setValue(message);
    }

    /** Shows the kept address, if any, the way a link does once the app is ready. */
    public final void showPending() {
        String pending = pendingUrl;
        if (pending == null) {
            return;
        }
        pendingUrl = null;
        setError(null);
        url.setValue(pending);
        visible.setValue(Boolean.TRUE);
    }
}
