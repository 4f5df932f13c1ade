/*
 * Sends one favorite change to the backend: makes the title a favorite (a pick) when will is true,
 * and removes it otherwise. The completion is null: the block runs inside the caller's coroutine.
 */
package unnamed

class qh2(
    private val will: Boolean,
    private val buffer: PlaybackChunkBuffer,
    private val category: Category,
    private val index: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val api = buffer.downstream as MediaApiClient
        if (will) {
            // A favourite is a pick that names no version, so it goes without updatePick's body.
            api.client.request<Unit>("PUT", "/v1/picks/${category.value}/$index", emptyList(), null, null)
        } else {
            api.deletePick(category, index)
        }
    }
}
