/*
 * Takes the result of a finished step; kind picks what is done with it. Kind 1 keeps the items an
 * import stored as the manager's finished items, or the items it was asked to import when the
 * result names none.
 */
package unnamed

class ResultLambda(
    private val manager: ImportManager,
    private val context: ItemContext,
    private val items: List<*>?,
    private val kind: Int,
) : UnaryFunction {
    override fun invoke(result: Any?): Any? {
        when (kind) {
            1 -> manager.finished.setValue(result as? List<*> ?: items.orEmpty())
            else -> throw IllegalStateException("No body for kind $kind")
        }
        return kotlin.Unit
    }
}
