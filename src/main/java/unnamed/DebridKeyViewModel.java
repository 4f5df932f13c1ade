/*
 * Drives a multi-step flow for adding and managing provider accounts and keeps every piece of
 * UI-visible status in StateCell fields. A session starts through tryStart or beginSession, moves
 * between KeyStep values through setState or enqueueState, and ends in notifyAdded or cancelJobs.
 * setState owns stateJob: it cancels it on every transition and launches a verification job only
 * for VerifyStep. selectAccount owns retryJob. Key submission and account reordering run as tasks
 * on scope that are never stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DebridKeyViewModel {
    public final MediaApiClient preferences;
    public final AccountStore accounts;
    public final UiNotifier messages;
    public final ViewModelScope scope;
    public final StateCell isAdding;
    public final StateCell state;
    public final StateCell keyText;
    public final StateCell pending;
    public final StateCell isVerifying;
    public final StateCell verifiedAccount;
    public final StateCell isSubmitting;
    public final StateCell errorMessage;
    public final StateCell isRetrying;
    /**
     * History of earlier steps; enqueueState fills it and only the start of a session empties it.
     */
    public final ItemList pendingStates = new ItemList();
    public final StateCell selectedAccount;
    /**
     * Job for the current step; every setState cancels it first, so a verification runs only while
     * its VerifyStep is current.
     */
    public LaunchedTask stateJob;
    public LaunchedTask retryJob;
    /**
     * Callback for a finished add, set once per session; whether it is present changes what
     * selectAccount does.
     */
    public ActionTask onAdded;

    public DebridKeyViewModel(MediaApiClient preferences, AccountStore accounts,
                              UiNotifier messages, ViewModelScope scope) {
        this.preferences = preferences;
        this.accounts = accounts;
        this.messages = messages;
        this.scope = scope;
        Boolean falseValue = Boolean.FALSE;
        this.isAdding = ClampUtils.stateOf(falseValue);
        this.state = ClampUtils.stateOf(ChooseProviderStep.INSTANCE);
        this.keyText = ClampUtils.stateOf(null);
        this.pending = ClampUtils.stateOf(null);
        this.isVerifying = ClampUtils.stateOf(falseValue);
        this.verifiedAccount = ClampUtils.stateOf(null);
        this.isSubmitting = ClampUtils.stateOf(falseValue);
        this.errorMessage = ClampUtils.stateOf(null);
        this.isRetrying = ClampUtils.stateOf(falseValue);
        this.selectedAccount = ClampUtils.stateOf(null);
    }

    public final void enqueueState(KeyStep next) {
        KeyStep current = (KeyStep) state.getValue();
        pendingStates.addLast(current);
        setState(next);
    }

    public final boolean tryStart(String text, ActionTask afterAdd) {
        text.getClass();
        afterAdd.getClass();
        KeyStep initial;
        // With no providers the flow starts at provider choice; with providers it starts at the
        // account list unless accounts is pending, in which case nothing changes and the method
        // returns false.
        if (accounts.providers().isEmpty()) {
            initial = ChooseProviderStep.INSTANCE;
        } else if (!accounts.isPending()) {
            initial = AccountsStep.INSTANCE;
        } else {
            return false;
        }
        beginSession(initial, text, afterAdd);
        return true;
    }

    public final void beginSession(KeyStep next, String text, ActionTask afterAdd) {
        // Clears what is left of any earlier session before switching step; isAdding turns true
        // last, after the new step and its job are in place.
        selectedAccount.setValue(null);
        keyText.setValue(text);
        onAdded = afterAdd;
        pendingStates.clear();
        setError(null);
        isRetrying.setValue(Boolean.FALSE);
        setState(next);
        isAdding.setValue(Boolean.TRUE);
    }

    public final void cancelJobs() {
        // Only the job handles are cancelled; onAdded, the current step and the history stay as
        // they are.
        if (stateJob != null) {
            stateJob.cancel(null);
        }
        if (retryJob != null) {
            retryJob.cancel(null);
        }
        isAdding.setValue(Boolean.FALSE);
    }

    public final void setState(KeyStep next) {
        // Cancelling first means the previous step's job is told to stop before the new step is
        // published.
        TaskHandle prior = stateJob;
        if (prior != null) {
            prior.cancel(null);
        }
        setError(null);
        setSubmitting(false);
        state.setValue(next);
        if (next instanceof VerifyStep) {
            VerifyStep pendingState = (VerifyStep) next;
            pending.setValue(null);
            isVerifying.setValue(Boolean.FALSE);
            DebridProvider provider = pendingState.provider;
            VerifyJob loop = new VerifyJob(provider, this, pendingState, null);
            // Stored so the next setState cancels it; for any other step, stateJob keeps pointing
            // at the job already cancelled above.
            stateJob = RuntimeHelpers.launch(scope, null, null, loop, 3);
        }
    }

    public final void notifyAdded() {
        // Acts only on the account-list step, with accounts not pending and a session open; any
        // other call is ignored.
        if (RuntimeHelpers.equal((KeyStep) state.getValue(), AccountsStep.INSTANCE)
                && !accounts.isPending()
                && ((Boolean) isAdding.getValue()).booleanValue()) {
            TextPattern pattern = ProviderNames.PATTERN;
            String name = ProviderNames.displayName(accounts.current());
            UiNotifier.show(messages, name + " added", null, null, 14);
            // The callback is read before cancelJobs and run after isAdding has turned false.
            ActionTask onDone = onAdded;
            cancelJobs();
            if (onDone != null) {
                onDone.run();
            }
        }
    }

    public final void submitKey(DebridProvider provider, String raw) {
        provider.getClass();
        raw.getClass();
        String key = StringUtil.trim(raw).toString();
        // Length is checked after trimming: a 19-character key is rejected with a message and
        // nothing launches, while 20 or more characters go on to resolve.
        if (key.length() < 20) {
            setError("Paste the whole key. It is usually 30 or more characters.");
            return;
        }
        setSubmitting(true);
        setError(null);
        ResolveCoroutine resolve = new ResolveCoroutine(this, provider, key, null, (byte) 10);
        // The resolve job is not stored, so neither setState nor cancelJobs cancels it.
        RuntimeHelpers.launch(scope, null, null, resolve, 3);
    }

    public final void moveAccount(DebridProvider provider, int delta) {
        List current = accounts.providers();
        ArrayList reordered = new ArrayList<>(current);
        int from = reordered.indexOf(provider);
        if (from < 0) return;
        // The target index is clamped into the list: with three providers, index 1 and delta +5
        // give clamp(6, 0, 2) = 2, while index 0 and delta -1 give 0, which equals from, so
        // nothing is written.
        int to = ClampUtils.clamp(from + delta, 0, reordered.size() - 1);
        if (to == from) return;
        reordered.remove(from);
        reordered.add(to, provider);
        SubmitAction write = new SubmitAction(this, reordered, null, (byte) 13);
        RuntimeHelpers.launch(scope, null, null, write, 3);
    }

    public final void selectAccount(DebridProvider provider) {
        selectedAccount.setValue(provider);
        // With no add callback, or with accounts not pending, the chosen provider's step is shown;
        // otherwise the flow goes back to the account list.
        if (onAdded == null || !accounts.isPending()) {
            setState(new ProviderStep(provider));
            ActionTask onDone = onAdded;
            if (onDone == null) return;
            // When a callback is present, a save job starts and is kept in retryJob so that
            // cancelJobs can stop it.
            isRetrying.setValue(Boolean.TRUE);
            SubmitAction save = new SubmitAction(this, onDone, null, (byte) 16);
            if (retryJob != null) {
                retryJob.cancel(null);
            }
            retryJob = RuntimeHelpers.launch(scope, null, null, save, 3);
            return;
        }
        setState(AccountsStep.INSTANCE);
    }

    public final void setSubmitting(boolean value) {
        isSubmitting.setValue(value);
    }

    public final void setError(String value) {
        errorMessage.setValue(value);
    }

    public static String errorMessageFor(DebridProvider provider) {
        provider.getClass();
        // Ordinals 0 to 4 each map to a fixed display name; any other ordinal goes to noWhenBranch
        // and the method returns null.
        int ordinal = provider.ordinal();
        String name;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            SerializationErrors.noWhenBranch();
                            return null;
                        } else {
                            name = "Debrid-Link";
                        }
                    } else {
                        name = "AllDebrid";
                    }
                } else {
                    name = "TorBox";
                }
            } else {
                name = "Premiumize";
            }
        } else {
            name = "Real-Debrid";
        }
        List services = DebridServiceGuide.GUIDES;
        // Joins the name with the key location from guideFor; for example, ordinal 2 gives the
        // third name, then " didn't accept that key. Copy it again from your ", then the location
        // and the closing phrase.
        String guide = SharedFunctions.guideFor(provider).keyPage;
        return new StringBuilder(name)
                .append(" didn't accept that key. Copy it again from your ")
                .append(guide)
                .append(", with nothing before or after it.")
                .toString();
    }

    /** Adds the pasted key as the provider's account; see submitKey. */
    public final void saveKey(DebridProvider provider, String raw) {
        submitKey(provider, raw);
    }

    /** Goes back to the step before the current one, when there is one in the history. */
    public final void back() {
        if (!pendingStates.isEmpty()) {
            setState((KeyStep) pendingStates.removeLast());
        }
    }

    /** Closes the sheet: the session's jobs stop and the sheet is no longer shown. */
    public final void close() {
        cancelJobs();
    }
}
