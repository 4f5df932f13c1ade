/*
 * Runs imports of items into a title's folder or list and keeps their progress. importer does the
 * work: it imports the items of a request (replace says whether items already there are replaced)
 * and reports each finished item's fraction of the whole; finisher stores the imported items under
 * the target and the title's category, and then calls its callback with the stored items.
 */
package unnamed

class ImportManager(
    private val importer: suspend (ItemContext, ImportRequest?, List<*>?, Boolean, UnaryFunction) -> ImportResult,
    private val finisher: (String?, Category, UnaryFunction) -> kotlin.Unit,
) {
    /** The fraction (0 to 1) of the running import done, or null when none runs. */
    @JvmField
    val progress: MutableValue = MutableValue.of(null)

    /** The items of the last import that was finished. */
    @JvmField
    val finished: MutableValue = MutableValue.of(emptyList<Any?>())

    suspend fun runImport(context: ItemContext, request: ImportRequest?, items: List<*>?, replace: Boolean, onProgress: UnaryFunction): ImportResult {
        progress.setValue(0f)
        try {
            return importer(context, request, items, replace, onProgress)
        } finally {
            progress.setValue(null)
        }
    }

    /** runImport in the state machines' form. */
    fun runImport(context: ItemContext, request: ImportRequest?, items: List<*>?, replace: Boolean, onProgress: UnaryFunction, continuation: Continuation): Any? =
        KotlinCalls.runSuspend(continuation) { runImport(context, request, items, replace, onProgress) }

    fun finishImport(target: String?, key: Category, onDone: UnaryFunction) {
        finisher(target, key, onDone)
    }
}
