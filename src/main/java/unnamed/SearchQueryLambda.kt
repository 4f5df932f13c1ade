/*
 * The search field's search key: hands the typed text to onQueryChange.
 */
package unnamed

class SearchQueryLambda(
    private val onQueryChange: dm1<Any?, Any?>,
    private val text: b23,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : dm1<Any?, Any?> {
    override fun b(value: Any?): Any? {
        onQueryChange.b(text.value)
        return Unit
    }
}
