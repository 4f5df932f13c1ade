/*
 * Runs one paging request, chosen by mode, for the owner's selected category and page. Modes 0 to
 * 2 return the fetched result, or null on any failure.
 */
package unnamed

class PlaylistFetchJob(
    private val owner: PagingViewModel,
    private val mode: Byte,
) {
    suspend fun run(scope: om0): Any? {
        return when (mode) {
            0.toByte() -> runCatching { owner.client.getTitle(owner.selected.category, owner.selected.page) }.getOrNull()
            1.toByte() -> runCatching { owner.client.getProgress(owner.selected.category, owner.selected.page, 200) }.getOrNull()
            2.toByte() -> runCatching { owner.client.getTitleRecommendations(owner.selected.category, owner.selected.page) }.getOrNull()
            else -> {
                val page = runCatching { owner.client.getProgress(owner.selected.category, owner.selected.page, 200) }.getOrNull()
                if (page != null) owner.items.value = page
                // Other modes store a successful progress page in items, then ask the cache to
                // load the next key unless it already holds that name.
                val nextKey = owner.getNextKey()
                if (nextKey != null && owner.cache.getName() != nextKey) owner.cache.submitLoad(nextKey, false)
                Unit
            }
        }
    }
}
