/*
 * The long-press action of a linked item: hands the item and its label to the app's action
 * handler.
 */
package unnamed

class PayloadAction(
    private val handler: (ContentRef, String?) -> Unit,
    private val node: ContentRef,
    private val label: String?,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        handler(node, label)
    }
}
