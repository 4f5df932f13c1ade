/*
 * Drives the Your files flow end to end against the stub backend and a SambaServer started for
 * each test. It covers connecting a drive, picking folders, scanning and matching files, saving
 * titles to the drive, removing drives and folders, and playing a file from the drive. Helpers
 * find nodes by their text, walk up to the nearest clickable or text-taking ancestor, and wait for
 * each step's text before acting. connect builds the activity only on its first call in a test,
 * and addMovies builds on connect. drives reads the backend's drive list over HTTP, so tests can
 * check server-side state apart from the UI.
 */
package app.watchout

import android.content.Intent
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
import unnamed.Category
import unnamed.ComposeHostView
import unnamed.EpisodeRef
import unnamed.LayoutNode
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class YourFilesTest {
    /**
     * Both servers are new for each test instance, as is the activity; stop clears the property
     * and closes both.
     */
    private val backend = StubBackend.start().also { System.setProperty(ApiClient.BASE_URL_PROPERTY, it.baseUrl) }
    private val samba = SambaServer.start()
    private lateinit var activity: MainActivity

    @After
    fun stop() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.close()
        samba.close()
    }

    private val graph: AppGraph get() = (RuntimeEnvironment.getApplication() as WatchoutApplication).graph

    private fun root(): LayoutNode = (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root

    /** Runs the main looper until until() holds, ten seconds at most. */
    /** Waits as [app.watchout.settle] does, for up to 10 s. */
    private fun settle(until: () -> Boolean) = app.watchout.settle(10_000, until)


    private fun settleFor(text: String) = settle { root().findByText(text) != null }

    /** The node a tap on text reaches, once it shows and takes taps. */
    private fun target(text: String): LayoutNode? = generateSequence(root().findByText(text)) { it.parent }.firstOrNull { it.onClick != null }

    private fun tap(text: String) {
        // target stays null while the text is missing or has no clickable ancestor, so this wait
        // also covers a node that shows but is still disabled; the text is the assertion message,
        // so a failed click names its target.
        settle { target(text)?.isEnabled == true }
        assertTrue(text, target(text)!!.click())
    }

    /** Taps the node that a tap on node reaches. */
    private fun tap(node: LayoutNode?) = assertTrue(generateSequence(node) { it.parent }.first { it.onClick != null }.click())

    private fun icon(node: LayoutNode, image: Int): LayoutNode? =
        node.takeIf { it.image == image } ?: node.children.firstNotNullOfOrNull { icon(it, image) }

    /** The drives the account keeps, as the backend lists them. */
    private fun drives() = Json.parseToJsonElement(URL(backend.baseUrl + "/v1/nas").readText()).jsonArray

    /**
     * Waits for the label, then enters value into the label's nearest ancestor that takes text
     * input, asserting that inputText accepted it.
     */
    private fun type(label: String, value: String) {
        settleFor(label)
        assertTrue(generateSequence(root().findByText(label)) { it.parent }.first { it.onTextInput != null }.inputText(value))
    }

    /** Opens Your files (unless it is open) and connects the Samba drive with password, as a person would. */
    private fun connect(password: String) {
        // A second connect in the same test reuses the activity from the first call, skipping both
        // the build and the tap on Your files.
        if (!::activity.isInitialized) {
            activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
            // The start's sync of folders and drives has come back (its last step reloads the collection).
            settle { graph.notifier.syncService.loadJob != null }
            tap("Your files")
        }
        tap("Add a folder")
        tap("Connect a drive")
        // The form's heading must show before its fields are looked up by their labels.
        settleFor("Connect your drive")
        type("QuickConnect ID or address", samba.address)
        type("User name", SambaServer.USER)
        type("Password", password)
        tap("Connect")
    }

    /** Connects the drive, picks media/Movies for Your files and waits for its scan. */
    private fun addMovies() {
        connect(SambaServer.PASSWORD)
        // Opens the media share and then its Movies folder; No folders in here shows that the
        // folder's listing has loaded before it is saved.
        tap("media")
        tap("Movies")
        settleFor("No folders in here")
        tap("Save here")
        // The folder count on Your files confirms that the folder was added.
        settleFor("1 folder")
    }

    @Test
    fun addingADriveListsItsSharesAndFolders() {
        connect(SambaServer.PASSWORD)
        settleFor("media")
        assertNotNull(root().findByText("Shows up in Your files"))
        tap("media")
        settleFor("Shows")
        assertNotNull(root().findByText("Movies"))
        // single fails unless the backend lists exactly one drive, and that drive's name must be
        // the server's address.
        assertEquals(samba.address, drives().single().jsonObject["name"]!!.jsonPrimitive.content)
    }

    @Test
    fun aPickedFolderIsScannedAndItsResultsListTheMatchedTitles() {
        addMovies()
        assertTrue(graph.controller.state.value is AppStateReady)
        tap("Movies")
        settleFor("The Matrix (1999)")
        assertNotNull(root().findByText("Inception (2010)"))
        // Of the scanned folder's files, two are matched to titles and one is not.
        assertNotNull(root().findByText("2 RECOGNIZED"))
        assertNotNull(root().findByText("1 NOT RECOGNIZED"))
        // The file not recognised is matched to the title the search finds for it.
        tap("Not recognized")
        tap("Home.Video.2019.mp4")
        type("Search titles and people", "spirited")
        tap("Spirited Away")
        settleFor("Spirited Away (2001)")
        assertNotNull(root().findByText("Spirited Away (2001)"))
    }

    @Test
    fun anEpisodeAndAFilmSavedToTheDriveShowInTheDrivesViewUntilTheDriveIsRemoved() {
        addMovies()
        graph.router.navigate(EpisodeRef(Category.TV, 1399, "Game of Thrones"))
        settle { root().findByText("Winter Is Coming") != null }
        tap(icon(root(), R.drawable.ic_arrow_down))
        tap("Save to ${samba.address}")
        type("Where should shows go?", "/media/Shows")
        tap("Save")
        // Waits until the uploader lists a transfer, so the episode's save is under way before the
        // film's save starts.
        settle { graph.notifier.uploader.transfers().isNotEmpty() }
        // A film's download action (on its page's top) offers the drive too.
        graph.router.navigate(EpisodeRef(Category.MOVIES, 603, "The Matrix"))
        settle { icon(root(), R.drawable.ic_arrow_down) != null }
        tap(icon(root(), R.drawable.ic_arrow_down))
        tap("Save to ${samba.address}")
        type("Where should movies go?", "/media/Movies")
        tap("Save")
        // Both saves now sit in the uploader's list.
        settle { graph.notifier.uploader.transfers().size == 2 }
        activity.onBackPressed()
        activity.onBackPressed()
        tap(samba.address)
        settleFor("Game of Thrones S1E1")
        assertNotNull(root().findByText("The Matrix"))
        // Saving now shows that the transfers are still running in the drive's view.
        assertNotNull(root().findByText("Saving now"))
        tap("Remove")
        settleFor("Remove ${samba.address}?")
        // The page's own Remove button matches the text as well, so the confirming button is
        // looked up under the dialog text's parent.
        tap(root().findByText("Remove ${samba.address}?")!!.parent!!.findByText("Remove"))
        settle { drives().isEmpty() }
        // Removing the drive empties both the backend's drive list and the app's folder list.
        assertTrue(graph.notifier.getFolders().isEmpty())
    }

    @Test
    fun theDrivesViewCountsTwoFilmsOfOneYearAsTwoTitles() {
        addMovies()
        tap("Add a folder")
        settleFor("Choose a folder")
        // Walks up from the chooser's heading to the first ancestor holding the drive's address,
        // so the tap lands on the entry inside the chooser and not on other text with the same
        // address.
        tap(generateSequence(root().findByText("Choose a folder")) { it.parent }.firstNotNullOf { it.findByText(samba.address) })
        tap("media")
        tap("Classics")
        settleFor("No folders in here")
        tap("Save here")
        settleFor("2 folders")
        tap(samba.address)
        settleFor("Not recognized")
        // The count of 3 covers both picked folders; as the test name says, two films of one year
        // count as two titles and are not merged.
        assertNotNull(root().findByText("3 movies"))
    }

    @Test
    fun removingAFolderTakesItOffYourFiles() {
        addMovies()
        tap("Movies")
        tap("Remove")
        // Waits for the folder count to go, then checks that the app keeps no folder and that the
        // scanned title is gone from the list.
        settle { root().findByText("1 folder") == null }
        assertTrue(graph.notifier.getFolders().isEmpty())
        assertNull(root().findByText("The Matrix (1999)"))
    }

    @Test
    fun aWrongPasswordShowsTheErrorAlsoAfterASignIn() {
        connect(SambaServer.PASSWORD)
        // The first connect serves as the sign-in; Cancel leaves the form, and the second connect
        // reuses the open activity to try a wrong password.
        tap("Cancel")
        connect("not the password")
        settleFor("Wrong user name or password")
        assertNotNull(root().findByText("Wrong user name or password"))
        // Only the first, successful connect added a drive to the backend.
        assertEquals(1, drives().size)
    }

    @Test
    fun aFileOfTheDrivePlaysFromItsTitleThroughTheSmbSource() {
        addMovies()
        tap("Movies")
        tap("The Matrix (1999)")
        tap("Versions")
        settleFor("Yours")
        // Play is looked up under the parent of the Yours label, so the tap reaches that version's
        // button.
        val play = root().findByText("Yours")!!.parent!!.findByText("Play")
        assertTrue(generateSequence(play) { it.parent }.first { it.onClick != null }.click())
        settle { root().findByDescription("Pause") != null }
        // The player's description carries the smb URL of the file on the drive, which shows that
        // playback uses the drive's source.
        assertNotNull(root().findByDescription("smb://${samba.address}/media/Movies/The.Matrix.1999.1080p.mkv"))
        assertTrue(graph.titlePlayback.value!!.isBuffering)
    }
}
