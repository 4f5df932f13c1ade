/*
 * Logs PlaylistRepository in to live TV sources against two stubs: StubBackend for the account and
 * TvProvider for the streams. The tests check the created playlist, its selection and its
 * channels, and how station names are cleaned and categorised. They also check that a playlist
 * without channels is refused with a message and not created. login answers null on success and a
 * message otherwise.
 */
package unnamed

import android.app.Application
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.StubBackend
import stubs.TvProvider
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistRepositoryTest {
    /**
     * Started first; its address is given to the xtream sources as their server, and stopBackend
     * closes it after the backend.
     */
    private val provider = TvProvider.start()
    private val backend = StubBackend.start().also { System.setProperty(ApiClient.BASE_URL_PROPERTY, it.baseUrl) }
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("watchout", 0)
    private val notifier = UiNotifier(ScopeFactory.create())
    private val repository = PlaylistRepository(MediaApiClient(ApiClient { null }), notifier, ScopeFactory.create(), prefs)

    @After
    fun stopBackend() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.close()
        provider.close()
    }

    private fun fileSource(text: String) = IptvSource("file", fileContent = text)

    @Test
    fun loginCreatesThePlaylistAndLoadsItsChannels() {
        val source = IptvSource("xtream", server = provider.baseUrl, username = "viewer", password = "sofa")
        val message = runBlocking { repository.login(source, null, null) }
        assertNull(message)
        // The new playlist is appended last, so last() is the one login created, and it becomes
        // the selected playlist.
        val created = repository.getLivePlaylists().last()
        assertEquals(8, created.channelCount)
        assertEquals(created.id, repository.getSelectedPlaylistId())
        assertTrue(repository.channels.value.isNotEmpty())
    }

    /** A station's name loses the quality tags it ends with, even several in a row, and "18+" at its end makes it adult. */
    @Test
    fun channelNamesLoseTheirQualityTagsAndGiveTheirCategory() {
        val source = IptvSource("xtream", server = provider.baseUrl, username = "night", password = "owl")
        // Starts non-null, so that a login still running when the 30 s wait ends fails assertNull.
        var message: String? = "Still loading"
        // Off the test's thread, so that a name whose tags never end fails the test instead of hanging it.
        thread(isDaemon = true) { message = runBlocking { repository.login(source, null, null) } }.join(30_000)
        assertNull(message)
        val stations = repository.channels.value
        assertEquals(listOf("BBC One", "Night 18+"), stations.map { it.name })
        assertEquals(Category.ADULT, stations[1].kind)
    }

    @Test
    fun aPlaylistWithoutChannelsIsRefusedWithAMessage() {
        // Only the M3U header line, with no entries.
        val message = runBlocking { repository.login(fileSource("#EXTM3U\n"), null, null) }
        assertNotNull(message)
        assertTrue(repository.getLivePlaylists().isEmpty())
    }
}
