/*
 * Drives Live TV against a TvProvider stub and a StubBackend, both started per test with their
 * addresses in system properties. Each test opens Live TV with the seeded Home TV playlist. Group
 * chips, search, the guide of a 3006-channel playlist (World TV) and playback are checked. So are
 * favourites kept by the backend, and adding or removing playlists through the setup form. Fields
 * are found from their label and typed into, and the main looper is idled so each edit is
 * processed before the next step.
 */
package app.watchout

import android.content.Intent
import android.os.Looper
import androidx.media3.common.Player
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.StubBackend
import stubs.TvProvider
import unnamed.ApiClient
import unnamed.AppGraph
import unnamed.AppStateReady
import unnamed.ComposeHostView
import unnamed.LayoutNode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LiveTvTest {
    private val provider = TvProvider.start().also { System.setProperty(TvProvider.URL_PROPERTY, it.baseUrl) }
    private val backend = StubBackend.start().also { System.setProperty(ApiClient.BASE_URL_PROPERTY, it.baseUrl) }

    @After
    fun stop() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        System.clearProperty(TvProvider.URL_PROPERTY)
        backend.close()
        provider.close()
    }

    private val graph: AppGraph get() = (RuntimeEnvironment.getApplication() as WatchoutApplication).graph

    private lateinit var activity: MainActivity

    private val root: LayoutNode
        get() = (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root

    /** Waits as [app.watchout.settle] does, for up to 10 s. */
    private fun settle(until: () -> Boolean) = app.watchout.settle(10_000, until)

    /**
     * True when any node shows text exactly.
     */
    private fun shows(text: String) = root.findByText(text) != null

    private fun tap(text: String) {
        assertTrue(generateSequence(root.findByText(text)) { it.parent }.first { it.onClick != null }.click())
    }

    /** Types value into the field labelled label: the field itself, or the first one beside the label. */
    private fun type(label: String, value: String) {
        // Depth first: the node itself if it takes text input, else the first such node among its
        // descendants.
        fun LayoutNode.field(): LayoutNode? = if (onTextInput != null) this else children.firstNotNullOfOrNull { it.field() }
        // Climbs from the label until an ancestor holds a field, so a label beside its field works
        // as well as the field's own text.
        assertTrue(generateSequence(root.findByText(label)) { it.parent }.firstNotNullOf { it.field() }.inputText(value))
        // Runs the main looper's tasks due within 100 ms, so the typed text is handled before the
        // next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Opens Live TV with the seeded Home TV playlist loaded. */
    private fun openLiveTv() {
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle { graph.controller.state.value is AppStateReady }
        tap("Live TV")
        settle { shows("Browse all channels") }
    }

    @Test
    fun theXtreamPlaylistsChannelsShowInTheirGroups() {
        openLiveTv()
        tap("Browse all channels")
        // Sports 2 appearing marks the grouped chips as built.
        settle { shows("Sports 2") }
        // Football by its name, Eurosport by ChannelNames' sports pattern; the empty event hidden.
        for (chip in listOf("TV 1", "Movies 1", "Sports 2", "News 1", "Kids 1")) assertTrue(chip, shows(chip))
        // The event channel with nothing on is left out, and its count is reported.
        assertNotNull(root.findByText("1 event channels with nothing on are hidden"))
        tap("Sports 2")
        // Waits for the filter to hide at least one non-sports channel.
        settle { !shows("BBC News") || !shows("Film4") }
        assertTrue(shows("Sky Sports Football") && shows("Eurosport 1"))
        assertNull(root.findByText("Film4"))
    }

    @Test
    fun searchFindsAChannelByPartOfItsNameWithItsCountry() {
        openLiveTv()
        type("Find a channel or show", "footb")
        // Searching footb leaves a single channel, and its row carries its country.
        settle { shows("1 channels") }
        val row = generateSequence(root.findByText("Sky Sports Football")) { it.parent }.first { it.onClick != null }
        assertNotNull(row.findByText("UK"))
    }

    @Test
    fun aChannelPlaysOnThePlayerScreenAfterTheGuideArrivesAndTheOverlayHides() {
        openLiveTv()
        tap("World TV")
        // 3006 › is the channel count shown once World TV has loaded.
        settle { shows("3006 ›") }
        type("Find a channel or show", "film")
        settle { shows("Film4") }
        tap("Film4")
        // Playback ready means the guide has arrived and the player screen is up.
        settle { graph.player.holder()?.player?.value?.getPlaybackState() == Player.STATE_READY }
        assertTrue(shows("↑ ↓ change channel"))
        // The overlay's hide timer recomposes the screen, as the guide's answer did.
        settle { !shows("↑ ↓ change channel") }
        assertFalse(shows("↑ ↓ change channel"))
        assertTrue(graph.player.holder()!!.player.value!!.isPlaying())
        activity.onBackPressed()
        settle { shows("Find a channel or show") }
        // Back must close the player, not only leave its screen.
        assertFalse(graph.player.open.value)
    }

    @Test
    fun aFavouriteIsAddedAndRemoved() {
        openLiveTv()
        tap("♡ Add to favorites")
        settle { shows("♥ Favorite") }
        // With one favourite, the empty hint is gone.
        assertNull(root.findByText("Tap ♥ on a channel to keep it here."))
        tap("♥ Favorite")
        settle { shows("♡ Add to favorites") }
        assertNotNull(root.findByText("Tap ♥ on a channel to keep it here."))
        // The backend keeps the removal: the playlist loaded again shows no favourite.
        tap("World TV")
        settle { shows("3006 ›") }
        tap("Home TV")
        // Home TV is loaded again from the backend, shown by its 7 channels.
        settle { shows("7 ›") }
        assertTrue(shows("♡ Add to favorites"))
    }

    @Test
    fun theGuideOfAPlaylistAbove3000ChannelsShowsAChannelsProgrammes() {
        openLiveTv()
        tap("World TV")
        settle { shows("3006 ›") }
        type("Find a channel or show", "bbc")
        settle { shows("Breakfast · then World Business Report") }
        assertTrue(shows("Breakfast · then World Business Report"))
    }

    @Test
    fun theSetupFormAddsAnXtreamPlaylistAndRefusesAWrongPassword() {
        openLiveTv()
        tap("+ Add playlist")
        settle { shows("Username & password") }
        tap("Username & password")
        settle { shows("Server address · Xtream Codes") }
        type("Server address · Xtream Codes", provider.baseUrl)
        type("Username", "viewer")
        type("Password", "wrong")
        tap("Add playlist")
        // The wrong password is refused with its own message, and the form stays open.
        settle { shows("The username or password is wrong.") }
        assertTrue(shows("The username or password is wrong."))
        type("Password", "sofa")
        type("Name · Optional", "Kitchen")
        tap("Add playlist")
        // The new playlist, named Kitchen, is shown with its channels.
        settle { shows("Kitchen") && shows("Browse all channels") }
        assertTrue(shows("Kitchen"))
    }

    @Test
    fun removingTheShownPlaylistsMovesToTheNextThenTheEmptyStateAddsOneBack() {
        openLiveTv()
        // The close mark carries two leading spaces in its text. The first removal moves to World
        // TV (3006 channels), and the second leaves no playlists.
        tap("  ×")
        settle { shows("3006 ›") }
        tap("  ×")
        // With none left, the empty state's button opens the same setup form.
        settle { shows("Watch live TV") }
        tap("Add your TV playlist")
        settle { shows("Username & password") }
        tap("Username & password")
        settle { shows("Server address · Xtream Codes") }
        type("Server address · Xtream Codes", provider.baseUrl)
        type("Username", "viewer")
        type("Password", "sofa")
        type("Name · Optional", "Kitchen")
        tap("Add playlist")
        settle { shows("Kitchen") && shows("Browse all channels") }
        assertTrue(shows("Kitchen") && !shows("Watch live TV"))
    }

    @Test
    fun anM3uPlaylistGetsTheErrorTheCodeGivesWithItsHiddenPatterns() {
        openLiveTv()
        tap("+ Add playlist")
        settle { shows("Playlist link · M3U") }
        // The provider's M3U link on the stub gets the unreachable-provider error, as the test's
        // name expects.
        type("Playlist link · M3U", provider.baseUrl + "/get.php?username=viewer&password=sofa&type=m3u_plus")
        tap("Add playlist")
        settle { shows("Couldn’t reach your TV provider. Check the address and try again.") }
        assertTrue(shows("Couldn’t reach your TV provider. Check the address and try again."))
    }
}
