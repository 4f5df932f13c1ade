/*
 * Drives the debrid-key flow of DebridKeyViewModel against a loopback StubBackend. The view model
 * sits on an AccountStore filled by hand, is started with tryStart and is given a short key and
 * then a whole one. The test then waits for the store to list the linked service and for the start
 * task to have run.
 */
package unnamed

import android.app.Application
import android.os.Looper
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
class DebridKeyViewModelTest {
    /**
     * Field initializers run in the order written, so the base-URL property is set before the
     * client below is made; stopBackend clears it after each test.
     */
    private val backend = StubBackend.start().also { System.setProperty(ApiClient.BASE_URL_PROPERTY, it.baseUrl) }
    private val api = MediaApiClient(ApiClient { null })
    private val scope = ScopeFactory.create()

    /** The account store as the app's container fills it. */
    private val accounts = AccountStore().apply {
        api = this@DebridKeyViewModelTest.api
        current = SnapshotStates.mutableStateOf(null)
        items = SnapshotStates.mutableStateOf(InitialItems.INSTANCE)
        count = SnapshotStates.mutableStateOf(0)
        status = SnapshotStates.mutableStateOf(InitialStatus.INSTANCE)
    }
    private val viewModel = DebridKeyViewModel(api, accounts, UiNotifier(scope), scope)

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

    @Test
    fun aShortKeyIsRefusedAndAWholeKeyLinksTheService() {
        var added = 0
        // The task passed here is counted in added; once a service is linked it must have run
        // exactly once.
        assertTrue(viewModel.tryStart("", ActionTask { added++ }))
        assertEquals(ChooseProviderStep, viewModel.state.value)
        viewModel.submitKey(DebridProvider.TORBOX, "  too-short  ")
        assertEquals("Paste the whole key. It is usually 30 or more characters.", viewModel.errorMessage.value)
        // This key is 27 characters of letters, digits and '-'. The stub's linkDebrid accepts keys
        // of at least 20 such characters, so TORBOX gets linked.
        viewModel.submitKey(DebridProvider.TORBOX, "tb-0123456789abcdefghijklmn")
        runUntil { accounts.providers().isNotEmpty() && added > 0 }
        assertEquals(listOf(DebridProvider.TORBOX), accounts.providers())
        assertEquals(1, added)
    }
}
