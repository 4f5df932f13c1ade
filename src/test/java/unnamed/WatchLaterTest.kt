package unnamed

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.StubBackend
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchLaterTest {
    private val backend = StubBackend.start().also { System.setProperty(ApiClient.BASE_URL_PROPERTY, it.baseUrl) }
    private val scope = ScopeFactory.create()
    private val notifier = UiNotifier(scope)

    /** The library holder as the app's container fills it. */
    private val library = PlaybackChunkBuffer(0).apply {
        downstream = MediaApiClient(ApiClient { null })
        chunkPool = notifier
        recycledChunks = scope
        pendingChunks = SnapshotStates.mutableStateOf(null)
        lastChunk = SnapshotStates.mutableStateOf(InitialPlaybackStatus.INSTANCE)
    }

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
        assertEquals(listOf(27205), savedIds())
        val matrix = WatchLaterKey(Category.MOVIES, 603, null, null)
        library.saveToWatchLater(matrix, "The Matrix")
        assertTrue(library.isSavedLater(matrix))
        assertEquals("The Matrix saved to Watch later", notifier.snackbarState.value!!.message)
        runUntil { 603 in savedIds() }
        assertEquals(listOf(27205, 603), savedIds())
    }
}
