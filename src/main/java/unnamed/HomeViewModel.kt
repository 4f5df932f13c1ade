/*
 * The home screen's state that outlives its composition: the client its requests go through, the
 * Continue watching titles, the shelves of the chosen filter while they load, and the keys
 * ("<category>:<tmdbId>") of the titles hidden from Continue watching (a set, taken out of the row
 * at once and put back when the backend refuses).
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class HomeViewModel(@JvmField val api: MediaApiClient) {
    @JvmField
    val hiddenIds: MutableValue = MutableValue.of(emptySet<String>())

    /** hiddenIds under the name the home page's list reads. */
    @JvmField
    val visibleItems: MutableValue = hiddenIds

    /** The Continue watching titles (UpcomingItems), newest first. */
    @JvmField
    val items: MutableValue = MutableValue.of(emptyList<UpcomingItem>())

    /** The shelves (HomeShelves) of filter; null while they load and when they could not be loaded. */
    @JvmField
    val popular: MutableValue = MutableValue.of(null)

    @JvmField
    val loading: MutableValue = MutableValue.of(false)

    /** Which titles the shelves show (a ShelfFilter), as the header chooses. */
    @JvmField
    val filter: MutableValue = MutableValue.of(ShelfFilter.ALL)

    /** Hides the title with id from the row until the backend answers. */
    fun hide(id: String) {
        @Suppress("UNCHECKED_CAST")
        hiddenIds.setValue((hiddenIds.getValue() as Set<String>) + id)
    }

    /**
     * Takes item out of Continue watching and asks the backend to keep it out (SuspendTask kind
     * 13, which puts it back when the backend refuses).
     */
    fun hide(item: UpcomingItem, scope: CoroutineScope) {
        val key = item.category!!.value + ":" + item.id
        hide(key)
        val request = ContinueItem(item.id.toString(), item.category.value)
        Coroutines.launch(scope, null, null, SuspendTask(this, request, key, Callback0 { kotlin.Unit }, null, 13), 3)
    }

    /**
     * Loads Continue watching and the shelves of the current filter; a part that fails keeps what
     * it had (the shelves stay null, so the page offers them again).
     */
    suspend fun load() {
        loading.setValue(true)
        try {
            items.setValue(api.getContinueWatching())
        } catch (e: CancellationException) {
            loading.setValue(false)
            throw e
        } catch (e: Exception) {
        }
        val shown = filter.getValue() as ShelfFilter
        popular.setValue(null)
        try {
            val shelves = api.getShelves(shown)
            if (filter.getValue() == shown) popular.setValue(shelves)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        } finally {
            loading.setValue(false)
        }
    }
}
