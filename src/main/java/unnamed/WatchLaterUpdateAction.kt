/*
 * Puts an item back on the watch-later list. It waits for the service, then sends a PUT with the
 * item. The saved order is the first count ids without the excluded id, with the new id appended,
 * and the library is then refreshed. Errors show a message, and cancellation is rethrown.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

suspend fun WatchLaterUpdateAction(
    service: PlaybackService,
    buffer: PlaybackChunkBuffer,
    item: WatchLaterItem,
    ids: List<String>,
    count: Int,
    excluded: WatchLaterItem,
) {
    val api = buffer.downstream as MediaApiClient
    try {
        service.join()
        val added = api.addToWatchLater(AddToWatchLaterBody(item.category, item.index, item.subId, item.subIndex))
        // For example, ids a, b, c, d with count 3, excluded b and added id x give the order a, c,
        // x.
        val kept = ids.take(count)
        val remaining = ArrayList<String>()
        for (id in kept) {
            if (id != excluded.id) {
                remaining.add(id)
            }
        }
        val reordered = remaining + added.id
        api.reorderWatchLater(WatchLaterOrder(reordered))
        buffer.fetchLibrary()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        UiNotifier.showMessage(buffer.chunkPool as UiNotifier, "Could not bring it back", null, null, 14)
    }
}

/** The PUT that puts the entry body names on the watch-later list; answers with the new entry. */
suspend fun MediaApiClient.addToWatchLater(body: AddToWatchLaterBody): WatchLaterItem =
    client.request("PUT", "/v1/watch-later", emptyList(), JsonBody(AddToWatchLaterBody.Companion.serializer(), body), WatchLaterItem.serializer())
