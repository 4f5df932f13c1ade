/*
 * The loading mark of a search that DelayedFetchJob starts beside its request: when it runs, the
 * view model shows its loading flag, provided the search's generation is still the latest one.
 * DelayedFetchJob cancels it once the answer is in, so an answer that comes first leaves the flag
 * alone. The kind (0 the plain search, 1 the filtered one) is kept as the callers give it.
 */
package unnamed

class m64(
    @JvmField val generation: Int,
    @JvmField val viewModel: SearchViewModel,
    completion: al0?,
    @JvmField val kind: Byte,
) : BinaryOperation {
    override fun apply(first: Any?, second: Any?): Any? {
        if (generation == viewModel.requestId) {
            viewModel.setSearchLoading(true)
        }
        return Unit
    }
}
