/*
 * Drives MainActivity under Robolectric against a backend started by StubBackend. It checks the
 * root screen, the bottom notice, the update dialog and version gate, add-source links, Live TV
 * and picture-in-picture. Most tests start through launch(), which waits until the graph's
 * controller reaches AppStateReady. Tests then read the layout from the ComposeHostView that is
 * the content view's first child. A tap climbs from a text node to its nearest clickable ancestor.
 * The backend's base URL is set as a system property when the test instance is built, before any
 * activity starts; after each test the property is cleared and the backend closed.
 */
package app.watchout

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.StubBackend
import unnamed.ApiClient
import unnamed.AppGraph
import unnamed.AppStateReady
import unnamed.ComposeHostView

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Set during construction, so the URL is in place before any test body builds the activity.
     * JUnit builds one instance per test, so each test gets a backend of its own.
     */
    private val backend = StubBackend.start().also { System.setProperty(ApiClient.BASE_URL_PROPERTY, it.baseUrl) }
    /**
     * seededAddon is the address the dialog tests expect to show "Torrent Index" for. addon only
     * has to pass as a valid link.
     */
    private val addon = "https://addons.example.invalid/manifest.json"
    private val seededAddon = "https://addons.invalid/torrents/manifest.json"

    @After
    fun stopBackend() {
        // Cleared before closing, so nothing later in the run can read the URL of a backend that
        // is already closed.
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.close()
    }

    /**
     * A getter, so each read goes to the application of the test that is running now, not one
     * captured earlier.
     */
    private val graph: AppGraph get() = (RuntimeEnvironment.getApplication() as WatchoutApplication).graph

    private fun link(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse("watchout://add-source?url=" + Uri.encode(url)))

    /**
     * setup() takes the activity through create, start and resume. The also-block then waits for
     * AppStateReady, so callers read the UI and graph only after start-up has finished.
     */
    private fun launch() = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        .also { settle { graph.controller.state.value is AppStateReady } }

    @Test
    fun theStartShowsTheRootScreen() {
        val activity = launch().get()
        settle()
        // The Compose root is taken from the ComposeHostView, which is expected as the first child
        // of android.R.id.content.
        val root = (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root
        assertNotNull(root.findByText("Live TV"))
        // The text node itself need not be clickable, so parents are walked until one has onClick.
        // first() throws if none has, which fails the test.
        generateSequence(root.findByText("Your files")) { it.parent }.first { it.onClick != null }.click()
        settle()
        assertNotNull(root.findByText("None"))
        // Back must close the opened screen while the activity stays unfinished.
        activity.onBackPressed()
        settle()
        assertEquals(null, root.findByText("None"))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun theNotifiersMessageShowsAtTheBottom() {
        val activity = launch().get()
        // The notice arrives from the backend after start-up, so the wait is on its text, not on a
        // plain settle().
        settle { root(activity).findByText("Watchout 1.4.0 is out") != null }
        // The message line is the root box's last child, aligned to its bottom.
        val line = root(activity).findByText("Watchout 1.4.0 is out")!!.parent
        assertEquals(line, line.parent.children.last())
        assertNotNull(line.findByText("Download"))
    }

    @Test
    fun theUpdateDialogShowsOnceTheBackendNoLongerServesThisVersion() {
        val controller = launch()
        // The second argument is the version the dialog names: 1.9.0 here, 0.2.0 in the gate test.
        // The activity is then recreated so the new release is read, yet the state must stay
        // AppStateReady, unlike at the gate.
        backend.publishRelease("2.0.0", "1.9.0")
        controller.recreate()
        settle { root(controller.get()).findByText("Update Watchout") != null }
        assertNotNull(root(controller.get()).findByText("This version of Watchout no longer works. Download Watchout 1.9.0 to keep watching."))
        assertTrue(graph.controller.state.value is AppStateReady)
    }

    private fun root(activity: MainActivity) =
        (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root

    private fun tap(activity: MainActivity, text: String) {
        // The tap asserts that click() returned true, so a tap that nothing handled fails at once.
        assertTrue(generateSequence(root(activity).findByText(text)) { it.parent }.first { it.onClick != null }.click())
        settle()
    }

    @Test
    fun anAddSourceLinkOpensTheDialogHoldingItsAddress() {
        val controller = launch()
        // newIntent hands the link to the running activity. The prompt's visible flag is asserted
        // before any wait, so it must be set at once; the dialog text and manifest name are only
        // awaited afterwards.
        controller.newIntent(link(seededAddon))
        assertTrue(graph.addSourcePrompt.visible.value)
        settle { root(controller.get()).findByText("Add this source?") != null }
        assertNotNull(root(controller.get()).findByText(seededAddon))
        assertNotNull(root(controller.get()).findByText("Torrent Index"))
        // Back must both hide the dialog and clear the prompt's visible flag.
        controller.get().onBackPressed()
        settle()
        assertFalse(graph.addSourcePrompt.visible.value)
        assertEquals(null, root(controller.get()).findByText("Add this source?"))
    }

    @Test
    fun theDialogAddsTheSourceAndRefusesAPastedTextThatIsNoLink() {
        val controller = launch()
        controller.newIntent(link(seededAddon))
        settle { root(controller.get()).findByText("Add this source?") != null }
        tap(controller.get(), "Add source")
        settle { root(controller.get()).findByText("Source added") != null }
        assertNotNull(root(controller.get()).findByText("Source added"))
        // After a successful add, "Use another link" shows the link field. Text with no link in it
        // must be refused with the message naming the two accepted schemes.
        tap(controller.get(), "Use another link")
        val field = generateSequence(root(controller.get()).findByText("Add-on link")) { it.parent }.first { it.onTextInput != null }
        assertTrue(field.inputText("not a link"))
        settle()
        tap(controller.get(), "Add source")
        assertNotNull(root(controller.get()).findByText("Paste the add-on’s https:// or stremio:// link."))
    }

    @Test
    fun liveTvShowsItsBrowseScreenWithThePlaylists() {
        val activity = launch().get()
        tap(activity, "Live TV")
        settle { root(activity).findByText("Playlists") != null }
        assertNotNull(root(activity).findByText("Find a channel or show"))
        assertNotNull(root(activity).findByText("Home TV"))
        activity.onBackPressed()
        settle()
        assertEquals(null, root(activity).findByText("Playlists"))
    }

    @Test
    fun anInvalidOrTooLongAddressChangesNothing() {
        val controller = launch()
        // Two rejected links follow: one is not a web address, the other is a valid prefix padded
        // with 2049 "a" characters. Neither may open the prompt or store a url.
        controller.newIntent(link("not a web address"))
        controller.newIntent(link("https://addons.example.invalid/" + "a".repeat(2049)))
        assertFalse(graph.addSourcePrompt.visible.value)
        assertEquals(null, graph.addSourcePrompt.url.value)
    }

    @Test
    fun aLinkBeforeTheAppIsReadyIsShownOnceItIs() {
        // While holdAnswers is in force, the activity starts from the link but stays short of
        // AppStateReady, and the prompt stays hidden. Once the block closes and answers flow, the
        // prompt must appear holding the same url.
        backend.holdAnswers().use {
            Robolectric.buildActivity(MainActivity::class.java, link(addon)).setup()
            assertFalse(graph.controller.state.value is AppStateReady)
            assertFalse(graph.addSourcePrompt.visible.value)
        }
        settle { graph.addSourcePrompt.visible.value }
        assertEquals(addon, graph.addSourcePrompt.url.value)
    }

    @Test
    fun pictureInPictureSetsThePlayersFlag() {
        val activity = launch().get()
        // A copy of the current configuration is passed, and the player's flag must follow the
        // change.
        activity.onPictureInPictureModeChanged(true, Configuration(activity.resources.configuration))
        assertTrue(graph.player.inPictureInPicture.value)
    }

    @Test
    fun aVersionTheBackendNoLongerServesStopsAtTheGate() {
        // The release is published before the activity exists, so the first start already meets
        // the gate. The activity is built directly because launch() waits for AppStateReady, which
        // never arrives here.
        backend.publishRelease("1.4.0", "0.2.0")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // A lambda, so each call re-reads the content view's current child while the test waits.
        val root = { (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root }
        settle { root().findByText("This version of Watchout no longer works. Download Watchout 0.2.0 to keep watching.") != null }
        assertNotNull(root().findByText("This version of Watchout no longer works. Download Watchout 0.2.0 to keep watching."))
        assertFalse(graph.controller.state.value is AppStateReady)
    }
}
