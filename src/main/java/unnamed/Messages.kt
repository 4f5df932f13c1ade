/*
 * Shows a message on the message line of a notifier, in the default-argument form the state
 * machines call; see UiNotifier.showMessage for the mask.
 */
package unnamed

object Messages {
    @JvmStatic
    fun showDefault(notifier: UiNotifier, message: String, actionLabel: String?, action: ActionTask?, mask: Int) =
        UiNotifier.showMessage(notifier, message, actionLabel, action, mask)

    @JvmStatic
    fun show(notifier: UiNotifier, message: String, actionLabel: String?, action: ActionTask?, mask: Int) =
        UiNotifier.showMessage(notifier, message, actionLabel, action, mask)
}
