/*
 * A dialog waiting to be shown about one network drive: what it asks, and what runs when the user
 * closes it without answering.
 */
package unnamed

class PendingDialog(
    @JvmField val file: NasDrive,
    @JvmField val dialog: DialogContent,
    @JvmField val onDismiss: () -> Unit,
)
