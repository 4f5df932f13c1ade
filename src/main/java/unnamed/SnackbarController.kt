/*
 * What shows the app's short messages, with an optional action; UiNotifier is the one the app
 * uses. show is the callers' form with default-argument bits, for the parameters message,
 * actionLabel, durationMs and action in that order: bit 2 leaves out the label, bit 4 keeps the
 * default duration (the only one this form offers) and bit 8 leaves out the action.
 */
package unnamed

interface SnackbarController {
    /** Shows message for the default time, with the action when one is given. */
    fun showSnackbar(message: String, actionLabel: String?, action: ActionTask?)

    companion object {
        @JvmStatic
        fun show(controller: SnackbarController, message: String, actionLabel: String?, action: ActionTask?, mask: Int) {
            controller.showSnackbar(
                message,
                if (mask and 2 != 0) null else actionLabel,
                if (mask and 8 != 0) null else action,
            )
        }
    }
}
