/*
 * Serves several unrelated roles depending on which constructor ran; each method casts the shared
 * fields to the type it needs. With the ry3 constructor, write, trimTo and setMaxChunks keep timed
 * byte chunks in a PriorityQueue, group chunks that share a time into one entry, and forward them
 * to downstream as the queue is trimmed, reusing chunk and entry objects from two ArrayDeque
 * pools. The library methods keep a Library in one bg3 and a map of pending flags in another, read
 * flags before the library, and set both optimistically before the background work and Undo
 * snackbars. remove works on three parallel arrays from the no-argument constructor.
 */
package unnamed

import android.net.Uri
import android.os.Bundle

import java.util.ArrayDeque
import java.util.LinkedHashMap
import java.util.PriorityQueue
import java.util.concurrent.CancellationException

class PlaybackChunkBuffer {

    /**
     * Sink for chunks in the queue methods; elsewhere it holds the ApiClient, an Array<tv1?> for
     * remove, the c53 used by matchRoute, or the bt4 used by runOnPlaybackThread.
     */
    @JvmField
    var downstream: Any? = null

    /**
     * ArrayDeque of spare ig3 chunks in the queue methods, a FloatArray parallel to downstream for
     * remove, or the SnackbarController for the library methods.
     */
    @JvmField
    var chunkPool: Any? = null

    /**
     * ArrayDeque of spare qy3 entries, a ByteArray parallel to downstream for remove, the h60
     * passed to l72.F, a LinkedHashMap for matchRoute, or an oc1 in setSpeedValue.
     */
    @JvmField
    var recycledChunks: Any? = null

    /**
     * PriorityQueue of qy3 entries waiting to be forwarded, the bg3 holding the Library, or the
     * last value given to setSpeedValue.
     */
    @JvmField
    var pendingChunks: Any? = null

    /**
     * Entry most recently created by write, so later writes with the same time join it; in the
     * library methods a bg3 holding flag key to Boolean overrides; in matchRoute a ws4.
     */
    @JvmField
    var lastChunk: Any? = null

    /**
     * Cap on queued entries: -1 means no cap and 0 forwards every write at once; also the used
     * length of the arrays in remove and the request counter in refreshLibrary.
     */
    @JvmField
    var maxChunks: Int = 0

    constructor() {
        // Each parallel array starts with 32 slots, and maxChunks starts at 0.
        this.downstream = arrayOfNulls<tv1>(32)
        this.chunkPool = FloatArray(32)
        this.recycledChunks = ByteArray(32)
        this.pendingChunks = v13()
        this.lastChunk = v13()
    }

    constructor(downstream: ry3) {
        this.downstream = downstream
        this.chunkPool = ArrayDeque<ig3>()
        this.recycledChunks = ArrayDeque<qy3>()
        this.pendingChunks = PriorityQueue<qy3>()
        // -1 leaves the queue uncapped until setMaxChunks is called.
        this.maxChunks = -1
    }

    /**
     * Leaves every field null and maxChunks at 0.
     */
    constructor(kind: Int)

    fun write(timeUs: Long, data: ig3) {
        val recycled = this.recycledChunks as ArrayDeque<qy3>
        val pending = this.pendingChunks as PriorityQueue<qy3>
        // Samples without a time, or older than everything kept in a full queue, go straight through.
        if (timeUs == -9223372036854775807L || this.maxChunks == 0 || (this.maxChunks != -1 && pending.size >= this.maxChunks && timeUs < pending.peek().m)) {
            (this.downstream as ry3).a(timeUs, data)
            return
        }
        // Example with maxChunks 2, two entries queued and the head at time 100: a write at 50 is
        // forwarded at once, while a write at 150 is queued and the trim below forwards one entry.
        val pool = this.chunkPool as ArrayDeque<ig3>
        // A pooled chunk is reused when available; the copy below gives it its own bytes, so later
        // changes to data's array do not affect it.
        val chunk = if (pool.isEmpty()) ig3() else pool.pop()
        chunk.J(data.a())
        System.arraycopy(data.a, data.b, chunk.a, 0, chunk.a())
        // Only lastChunk is compared, so a time that matches an older entry that is still queued
        // starts a new entry.
        val last = this.lastChunk as qy3?
        if (last == null || timeUs != last.m) {
            // Entries come from the recycled pool, which trimTo fills with emptied entries.
            val pendingChunk = if (recycled.isEmpty()) qy3() else recycled.pop()
            val pendingChunkData = pendingChunk.i
            dp1.r(timeUs != -9223372036854775807L)
            dp1.B(pendingChunkData.isEmpty())
            pendingChunk.m = timeUs
            pendingChunkData.add(chunk)
            pending.add(pendingChunk)
            this.lastChunk = pendingChunk
            // Trimming right after the add keeps the queue at or under the cap.
            if (this.maxChunks != -1) {
                trimTo(this.maxChunks)
            }
        } else {
            last.i.add(chunk)
        }
    }

    fun trimTo(targetChunks: Int) {
        val pending = this.pendingChunks as PriorityQueue<qy3>
        // Each pass polls the head, forwards its chunks in the order they were added, returns them
        // to the chunk pool and recycles the emptied entry; trimTo(0) drains everything.
        while (pending.size > targetChunks) {
            val pendingChunk = pending.poll()
            val pendingChunkData = pendingChunk.i
            for (i in 0 until pendingChunkData.size) {
                (this.downstream as ry3).a(pendingChunk.m, pendingChunkData.get(i) as ig3)
                (this.chunkPool as ArrayDeque<ig3>).push(pendingChunkData.get(i) as ig3)
            }
            pendingChunkData.clear()
            // Clears lastChunk when its time matches the dropped entry, so the next write at that
            // time starts a new entry instead of adding to a recycled one.
            val lastValue = this.lastChunk as qy3?
            if (lastValue != null && lastValue.m == pendingChunk.m) {
                this.lastChunk = null
            }
            (this.recycledChunks as ArrayDeque<qy3>).push(pendingChunk)
        }
    }

    fun getLibrary(): Library? {
        return (this.pendingChunks as bg3<Any?>).getValue() as Library?
    }

    /**
     * A pending flag under "fav:<category id>:<index>" wins; without one, the result is true only
     * for a favorite with the same Category instance (===) and the same index.
     */
    fun isFavorite(category: Category, index: Int): Boolean {
        val key = "fav:" + category.id + ":" + index
        val known = ((this.lastChunk as bg3<Any?>).getValue() as Map<String, Boolean?>)[key]
        if (known != null) {
            return known
        }
        val library = getLibrary()
        if (library != null) {
            val favorites = library.favorites
            if (!favorites.isNullOrEmpty()) {
                for (fav in favorites as List<FavoriteEntry>) {
                    if (fav.category === category && fav.index == index) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Uses the same flag-first lookup as isFavorite, keyed by laterKey and falling back to
     * findLaterItem.
     */
    fun isSavedLater(playlistItem: WatchLaterKey): Boolean {
        val key = laterKey(playlistItem)
        val known = ((this.lastChunk as bg3<Any?>).getValue() as Map<String, Boolean?>)[key]
        if (known != null) {
            return known
        }
        val saved = findLaterItem(playlistItem)
        return saved != null
    }

    /**
     * Matches on category identity plus index, subId and subIndex; the result is null when there
     * is no library or no watchLater list.
     */
    fun findLaterItem(key: WatchLaterKey): WatchLaterItem? {
        val library = getLibrary()
        if (library != null) {
            val items = library.watchLater
            if (items != null) {
                for (w in items as Iterable<WatchLaterItem>) {
                    if (w.category === key.category && w.index == key.index && w.subId == key.subId && w.subIndex == key.subIndex) {
                        return w
                    }
                }
                return null
            }
        }
        return null
    }

    /**
     * Does nothing when newCount is already 0; otherwise clears isNew on every favorite and zeroes
     * newCount before passing a z built from this to l72.F.
     */
    fun markFavoritesSeen() {
        val library = getLibrary()
        if (library == null || library.newCount == 0) {
            return
        }
        val favorites = (library.favorites as Iterable<FavoriteEntry>).map { entry ->
            if (entry.isNew) entry.copy(isNew = false) else entry
        }
        val updated = library.copy(favorites = favorites, newCount = 0)
        (this.pendingChunks as bg3<Any?>).setValue(updated)
        l72.F(this.recycledChunks as h60, null, null, z(this, null, 26.toByte()), 3)
    }

    /**
     * Returns null unless lastChunk holds a ws4 with a non-null a53 whose d yields a Bundle for
     * the route URI and the map; the b53 then carries that bundle, the a53's l and b's score.
     */
    fun matchRoute(route: String): b53? {
        val deepLink = this.lastChunk as ws4?
        if (deepLink != null) {
            val value = deepLink.getValue() as a53?
            if (value != null) {
                val uri = Uri.parse("android-app://androidx.navigation/" + route)
                val bundle: Bundle? = value.d(uri, this.recycledChunks as LinkedHashMap<*, *>)
                if (bundle != null) {
                    val score = value.b(uri)
                    return b53(this.downstream as c53, bundle, value.l, score, false)
                }
            }
        }
        return null
    }

    /**
     * A null value removes the key, so the library decides again; either way a new map replaces
     * the old instance.
     */
    fun putFlag(value: Boolean?, key: String) {
        val flow = this.lastChunk as bg3<Any?>
        val current = flow.getValue() as Map<String, Boolean>
        val result: Map<String, Boolean> = if (value == null) {
            current - key
        } else {
            current + (key to value)
        }
        flow.setValue(result)
    }

    suspend fun refreshLibrary() {
        // Each call takes the next counter value. If this call holds 1 and another refresh raises
        // the counter to 2 meanwhile, this result is dropped.
        val request = this.maxChunks + 1
        this.maxChunks = request
        val library: Library
        // Cancellation is rethrown; any other failure returns with the library and flags
        // unchanged.
        try {
            val api = this.downstream as MediaApiClient
            library = api.http.request("GET", "/v1/library", emptyList(), null, Library.serializer()) as Library
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        // Only the latest request may replace the library and clear the pending flags.
        if (request == this.maxChunks) {
            (this.pendingChunks as bg3<Any?>).setValue(library)
            (this.lastChunk as bg3<Any?>).setValue(emptyMap<String, Boolean>())
        }
    }

    /**
     * Example with maxChunks 3 and item at index 0: slots 1 and 2 move to 0 and 1 in all three
     * arrays, tv1 slot 2 becomes null and maxChunks drops to 2. An item that is not found changes
     * nothing.
     */
    fun remove(item: tv1) {
        val index = (this.downstream as Array<tv1?>).indexOf(item)
        if (index >= 0) {
            val items = this.downstream as Array<tv1?>
            val next = index + 1
            items.copyInto(items, index, next, this.maxChunks)
            val itemsAfter = this.downstream as Array<tv1?>
            val count = this.maxChunks
            itemsAfter[count - 1] = null
            val weights = this.chunkPool as FloatArray
            System.arraycopy(weights, next, weights, index, count - next)
            val flags = this.recycledChunks as ByteArray
            flags.copyInto(flags, index, next, this.maxChunks)
            this.maxChunks--
        }
    }

    fun removeFromWatchLater(item: WatchLaterItem) {
        val id = item.id
        val library = getLibrary()
        // The ids and the item's position are taken before removal and handed with the job to the
        // nh2 Undo action; ids [a, b, c] give 1 for b, and a missing id gives 3.
        val models: List<String>? = (library?.watchLater as Iterable<WatchLaterItem>?)?.map { it.id }
        val modelIds: List<String> = models ?: emptyList()

        val insertIdx = modelIds.indexOf(id).takeIf { it >= 0 } ?: modelIds.size

        val removedKey = WatchLaterKey(item.category, item.index, item.subId, item.subIndex)
        val flagKey = laterKey(removedKey)
        // The false flag makes isSavedLater report false at once, before the library copy without
        // the item is stored.
        putFlag(false, flagKey)

        val currentLibrary = getLibrary()
        val modified = currentLibrary?.copy(watchLater = (currentLibrary.watchLater as Iterable<WatchLaterItem>).filterNot { it.id == id })
        (this.pendingChunks as bg3<Any?>).setValue(modified)

        val job = l72.F(this.recycledChunks as h60, null, null, uq(this, item, flagKey, null, 3.toByte()), 3)
        SnackbarController.show(this.chunkPool as SnackbarController, "Removed from Watch later", "Undo", nh2(this, flagKey, job, removedKey, modelIds, insertIdx, item), 4)
    }

    /**
     * If the looper's thread is no longer alive, the runnable is dropped without running.
     */
    fun runOnPlaybackThread(r: Runnable) {
        val queue = this.downstream as bt4
        if (queue.a.getLooper().getThread().isAlive()) {
            queue.d(r)
        }
    }

    /**
     * Trims at once, so lowering the cap forwards the excess entries immediately.
     */
    fun setMaxChunks(maxChunks: Int) {
        dp1.B(maxChunks >= 0)
        this.maxChunks = maxChunks
        trimTo(maxChunks)
    }

    /**
     * The flag flips before the update runs, so isFavorite already reports the new state; the
     * snackbar text follows the old state.
     */
    fun toggleFavorite(cat: Category, idx: Int) {
        val flagKey = "fav:" + cat.id + ":" + idx
        val was = isFavorite(cat, idx)
        val will = !was
        putFlag(will, flagKey)

        val update = qh2(will, this, cat, idx, null)
        l72.F(
            this.recycledChunks as h60,
            null,
            null,
            kv0(update, this, flagKey, "Could not update Favorites", null, 5.toByte()),
            3
        )

        SnackbarController.show(
            this.chunkPool as SnackbarController,
            if (!was) "Added to Favorites" else "Removed from Favorites",
            "Undo",
            SwitchableTask(this, cat, idx, 2.toByte()),
            4
        )
    }

    fun saveToWatchLater(item: WatchLaterKey, notifyTitle: String?) {
        val scope = this.recycledChunks as h60
        val key = laterKey(item)
        // If not yet saved, the item is added. If saved and present in the library, it is removed
        // through removeFromWatchLater. If saved only by a pending flag, that flag is cleared.
        if (!isSavedLater(item)) {
            putFlag(true, key)

            // The position counts the new item after the current list, so 4 items give 5.
            val count = getLibrary()?.watchLater?.size ?: 0
            val position = count + 1

            val save = l5(this, item, null, 8.toByte())
            l72.F(
                scope,
                null,
                null,
                kv0(save, this, key, "Could not save it", null, 5.toByte()),
                3
            )

            val msg: String
            if (notifyTitle != null) {
                msg = notifyTitle + " saved to Watch later"
            } else {
                // English ordinal suffix; 11th to 13th always take "th".
                val lastTwo = position % 100
                var suffix = "th"
                // Examples: 1 gives st, 22 gives nd, 112 gives th because 12 falls in the 11 to 13
                // range, and 25 gives th because index 5 is past the list.
                if (11 > lastTwo || lastTwo >= 14) {
                    suffix = listOf("th", "st", "nd", "rd").getOrNull(position % 10) ?: "th"
                }
                msg = "Saved to Watch later \u00b7 " + position + suffix + " in line"
            }
            SnackbarController.show(this.chunkPool as SnackbarController, msg, "Undo", rx0(this, item, 1.toByte()), 4)
            return
        }
        val existing = findLaterItem(item)
        if (existing != null) {
            removeFromWatchLater(existing)
            return
        }

        putFlag(false, key)
        l72.F(scope, null, null, z(this, item, null, 27.toByte()), 3)
    }

    /**
     * Only a changed value reaches the player, as handler message 40 with the speed as arg1 plus
     * an hq0 event under 21; repeating a value just stores it.
     */
    fun setSpeedValue(speedValue: Any) {
        val previous = this.pendingChunks
        this.pendingChunks = speedValue

        if (previous != speedValue) {
            val player = (this.recycledChunks as oc1).i
            val speedInt = speedValue as Int
            player.M()
            val handler = player.l.r
            val message = bt4.c()
            message.a = handler.a.obtainMessage(40, speedInt, 0)
            message.b()
            player.m.e(21, hq0(speedInt, 1.toByte()))
        }
    }

    companion object {
        @JvmStatic
        fun laterKey(key: WatchLaterKey): String {
            // A null subId or subIndex becomes an empty segment: category id c, index 5, no subId
            // and subIndex 2 give later:c:5::2.
            val subId: Any = key.subId ?: ""
            val subIndex: Any = key.subIndex ?: ""
            return "later:" + key.category.id + ":" + key.index + ":" + subId + ":" + subIndex
        }
    }

    /** The library as getLibrary gives it, under the name the watchlist composables call. */
    fun library(): Library? = getLibrary()
}
