/*
 * What a pending dialog asks of the user: a prompt with a message whose typed answer goes to
 * onSubmit.
 */
package unnamed

sealed class DialogContent {
    class Prompt(@JvmField val message: String, @JvmField val onSubmit: (String) -> Unit) : DialogContent()
}
