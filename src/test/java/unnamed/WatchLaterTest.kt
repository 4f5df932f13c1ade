/*
 * Puts a title on the watch-later list through the app graph's library holder. It checks that the
 * title is marked at once and that a snackbar names it. It then checks that the backend's list,
 * read back, has the title after the seeded entry.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import stubs.StubBackend
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WatchLaterTest {
    private val backend = StubBackend.start().also { System.setProperty(ApiClient.BASE_URL_PROPERTY, it.baseUrl) }
    private val graph = (RuntimeEnvironment.getApplication() as app.watchout.WatchoutApplication).graph
    /**
     * The snackbar state read below lives on this member of the graph.
     */
    private val notifier = graph.httpClient

    /** The library holder of the app's container. */
    private val library = graph.playbackController

    @After
    fun stopBackend() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.close()
    }

    private fun runUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    private fun savedIds() = library.getLibrary()?.watchLater.orEmpty().map { it.index }

    @Test
    fun aTitlePutOnTheWatchLaterListComesBackInTheList() {
        runBlocking { library.refreshLibrary() }
        // The stub's seed holds one watch-later entry.
        assertEquals(listOf(27205), savedIds())
        val matrix = WatchLaterKey(Category.MOVIES, 603, null, null)
        library.saveToWatchLater(matrix, "The Matrix")
        // The title is marked as saved before the backend has answered.
        assertTrue(library.isSavedLater(matrix))
        assertEquals("The Matrix saved to Watch later", notifier.snackbarState.value!!.message)
        runUntil { 603 in savedIds() }
        // The stub appends new entries, so 603 follows the seeded 27205.
        assertEquals(listOf(27205, 603), savedIds())
    }
}
