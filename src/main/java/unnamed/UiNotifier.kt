/*
 * The app's one message line. Repositories and view models post short messages here, optionally
 * with an action; the newest message replaces the one shown in snackbarState, which the snackbar
 * composable reads (and clears once the message has been shown long enough).
 */
package unnamed

class UiNotifier(private val scope: ViewModelScope) : SnackbarController {
    @JvmField
    val snackbarState: MutableState<SnackbarEntry?> = SnapshotStates.mutableStateOf(null)

    private var nextId = 0L

    /** Shows message; without an action the message stays the default 3.5 seconds. */
    @JvmOverloads
    fun showMessage(message: String, actionLabel: String? = null, action: ActionTask? = null, durationMs: Long = 3500L) {
        snackbarState.value = SnackbarEntry(++nextId, message, actionLabel, action, durationMs)
    }

    fun showMessageWithAction(durationMs: Long, action: () -> Unit, message: String, actionLabel: String) {
        showMessage(message, actionLabel, ActionTask { action() }, durationMs)
    }

    fun notify(message: String) = showMessage(message)

    override fun showSnackbar(message: String, actionLabel: String?, action: ActionTask?) = showMessage(message, actionLabel, action)

    fun show(message: String) = showMessage(message)

    /** Tells that a batch of downloads has finished. */
    fun showDownloadComplete(message: String) = showMessage(message)

    companion object {
        /**
         * The Java callers' form with default-argument bits: bit 2 leaves out the label, bit 4
         * the action and bit 8 the duration.
         */
        @JvmStatic
        fun showMessage(notifier: UiNotifier, message: String, actionLabel: String?, action: ActionTask?, mask: Int) {
            notifier.showMessage(
                message,
                if (mask and 2 != 0) null else actionLabel,
                if (mask and 4 != 0) null else action,
            )
        }

        @JvmStatic
        fun show(notifier: UiNotifier, message: String, actionLabel: String?, action: ActionTask?, mask: Int) =
            showMessage(notifier, message, actionLabel, action, mask)
    }
}
