/*
 * Holds observable state for a submit flow: title, subtitle, refreshing, submitting and message
 * values, plus the last query string, backed by a repository, an account store and a scope. submit
 * raises the submitting flag and clears the message before launching a SubmitAction on the scope,
 * so observers see the busy state before any async work starts.
 */
package unnamed;

public final class LoadingStateHolder {
    public final MediaApiClient repository;
    public final MutableState title;
    public final MutableState subtitle;
    public final MutableState isRefreshing;
    public final MutableState submitting;
    public final MutableState message;
    public final AccountStore settings;
    public final ViewModelScope scope;
    public String lastQuery;

    public LoadingStateHolder(MediaApiClient repository, AccountStore settings, ViewModelScope scope) {
        // Both boolean flags start false; title, subtitle and message start null.
        Boolean bool = Boolean.FALSE;
        this.repository = repository;
        this.settings = settings;
        this.scope = scope;
        this.isRefreshing = ClampUtils.mutableStateOf(bool);
        this.title = ClampUtils.mutableStateOf(null);
        this.subtitle = ClampUtils.mutableStateOf(null);
        this.submitting = ClampUtils.mutableStateOf(bool);
        this.message = ClampUtils.mutableStateOf(null);
    }

    public final boolean isSubmitting() {
        return ((Boolean) this.submitting.getValue()).booleanValue();
    }

    public final void submit(String input) {
        this.submitting.setValue(Boolean.TRUE);
        setMessage(null);
        SubmitAction action = new SubmitAction(this, input, null, (byte) 21);
        Intrinsics.launch(this.scope, null, null, action, 3);
    }

    public final void setMessage(String value) {
        this.message.setValue(value);
    }

    /** The link form's error, shown under the field; null when there is none. */
    public final MutableState error = ClampUtils.mutableStateOf(null);

    /** True while a link is previewed (submitting) or a previewed add-on is saved (isRefreshing). */
    public final boolean isLoading() {
        return isSubmitting() || ((Boolean) this.isRefreshing.getValue()).booleanValue();
    }

    public final void setError(String value) {
        this.error.setValue(value);
    }

    /** Starts the form over: no previewed add-on, link, message or error. */
    public final void close() {
        this.title.setValue(null);
        this.subtitle.setValue(null);
        setMessage(null);
        setError(null);
        this.lastQuery = null;
    }
}
