/*
 * One message on the snackbar: its text, an optional action with its label, and how long it stays.
 * Each entry gets its own id, so a timer started for one message never dismisses a later one.
 */
package unnamed

class SnackbarEntry(
    @JvmField val id: Long,
    @JvmField val message: String,
    @JvmField val actionLabel: String?,
    @JvmField val action: ActionTask?,
    @JvmField val durationMs: Long,
)
