/*
 * Checks that SearchViewModel searches StubBackend only after typing pauses. A one-letter query
 * leaves no results after half a second of looper time, while "matrix" brings back the stub's hits
 * with The Matrix on top.
 */
package unnamed

import android.app.Application
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.StubBackend
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchViewModelTest {
    private val backend = StubBackend.start().also { System.setProperty(ApiClient.BASE_URL_PROPERTY, it.baseUrl) }
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("watchout", 0)
    private val viewModel = SearchViewModel(MediaApiClient(ApiClient { null }), ScopeFactory.create(), prefs)

    @After
    fun stopBackend() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.close()
    }

    /** Lets the main looper run (timers included) until the condition holds or five seconds pass. */
    private fun runUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            // Advancing the paused main looper's clock runs due timers, and the short sleep lets
            // the backend's threads answer between steps.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    @Test
    fun typingSearchesAfterThePauseAndShortQueriesStayLocal() {
        viewModel.onQueryChanged("m")
        // Advances the main looper's clock by 500 ms, running any timers that fall due in that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertNull(viewModel.searchResults.value)
        viewModel.onQueryChanged("matrix")
        // The backend answers on other threads, so runUntil sleeps as well as idling the looper.
        runUntil { viewModel.searchResults.value != null }
        val results = viewModel.searchResults.value as SearchResults
        assertEquals("The Matrix", results.top.title)
    }
}
