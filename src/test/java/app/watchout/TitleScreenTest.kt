/*
 * Tests the title screen. Each test starts MainActivity against the backend from StubBackend,
 * waits for AppStateReady, pushes an EpisodeRef through the controller, and queries the Compose
 * host's node tree. Tests wait until a text, description or drawable appears, tap its nearest
 * clickable ancestor, and then check the screen, the graph's state (titlePlayed, titlePlayback,
 * downloads) or the backend over HTTP. Download tests first register disk stats for the app's file
 * directories, and one holds the backend's files so that a download stays in progress.
 */
package app.watchout

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.isActive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowStatFs
import stubs.StubBackend
import unnamed.ApiClient
import unnamed.AppGraph
import unnamed.AppStateReady
import unnamed.Category
import unnamed.ComposeHostView
import unnamed.EpisodeRef
import unnamed.LayoutNode
import unnamed.Status
import unnamed.TitleAction
import unnamed.TitleKey
import java.io.File
import java.net.URL

/** The title screen, opened as search results and Home's cards open it: an EpisodeRef pushed through the title router. */
@RunWith(RobolectricTestRunner::class)
class TitleScreenTest {
    /**
     * Each test instance starts its own backend and sets the base URL property before the activity
     * is built.
     */
    private val backend = StubBackend.start().also { System.setProperty(ApiClient.BASE_URL_PROPERTY, it.baseUrl) }
    /**
     * A getter: every use reads the graph of the application that is current at that moment.
     */
    private val graph: AppGraph get() = (RuntimeEnvironment.getApplication() as WatchoutApplication).graph

    @After
    fun stopBackend() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.close()
    }

    /** Waits as [app.watchout.settle] does, for up to 20 s. */
    private fun settle(until: () -> Boolean) = app.watchout.settle(20_000, until)

    /** Starts the app and opens the title; root is the screen's node tree. */
    private fun open(category: Category, id: Int, title: String = ""): LayoutNode {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Navigating waits up to 20 s for AppStateReady.
        settle(20_000) { graph.controller.state.value is AppStateReady }
        // Straight onto the host's back stack: the router has no host until the root's first frames ran.
        graph.controller.navigate(EpisodeRef(category, id, title), false)
        // Callers keep this root and query it after each settle as the title loads into it.
        return (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root
    }

    private fun openVersions(root: LayoutNode) {
        // "Versions" appears only once the title has loaded, so it is waited for before the tap.
        settle { root.findByText("Versions") != null }
        tap(root.findByText("Versions"))
    }

    /**
     * first() throws when no ancestor has a click handler; a click that returns false fails the
     * assertion.
     */
    private fun tap(node: LayoutNode?) = assertTrue(generateSequence(node) { it.parent }.first { it.onClick != null }.click())

    /**
     * Depth-first search for the first node whose image is this drawable id; icons collects every
     * match in the same order, as when each episode has its own download arrow.
     */
    private fun icon(node: LayoutNode, image: Int): LayoutNode? =
        node.takeIf { it.image == image } ?: node.children.firstNotNullOfOrNull { icon(it, image) }

    private fun icons(node: LayoutNode, image: Int): List<LayoutNode> =
        listOfNotNull(node.takeIf { it.image == image }) + node.children.flatMap { icons(it, image) }

    @Test
    fun aFilmShowsItsTitleYearAndOverview() {
        val root = open(Category.MOVIES, 603)
        // The overview text shows that the details arrived; the title and year are checked after
        // it.
        settle { root.findByText("A hacker learns what the world really is.") != null }
        assertNotNull(root.findByText("The Matrix"))
        assertNotNull(root.findByText("1999"))
    }

    @Test
    fun aSeriesShowsItsSeasonsEpisodesAndResumePoint() {
        val root = open(Category.TV, 1399)
        settle { root.findByText("The Kingsroad") != null }
        assertNotNull(root.findByText("Season 1"))
        assertNotNull(root.findByText("Winter Is Coming"))
        // The screen shows two resume labels, one naming season 1 episode 2 and one without; both
        // read 10:00.
        assertNotNull(root.findByText("Resume S1\u00b7E2 at 10:00"))
        assertNotNull(root.findByText("Resume at 10:00"))
    }

    @Test
    fun theResumeActionPlaysTheEpisodeFromWhereItWasLeft() {
        val root = open(Category.TV, 1399, "Game of Thrones")
        settle { root.findByText("Resume") != null }
        tap(root.findByText("Resume"))
        settle { root.findByText("Game.of.Thrones.720p.mkv") != null }
        tap(root.findByText("Game.of.Thrones.720p.mkv"))
        settle { graph.titlePlayed.value != null }
        // 600 is the position in seconds behind the 10:00 that the resume labels show.
        assertEquals(600, graph.titlePlayed.value!!.resumeAt)
    }

    @Test
    fun theWatchLaterToggleChangesTheWatchLaterList() {
        val root = open(Category.MOVIES, 603)
        settle { icon(root, R.drawable.ic_bookmark) != null }
        tap(icon(root, R.drawable.ic_bookmark))
        // Both conditions are needed, because the filled icon alone does not show that the
        // backend's library now lists id 603.
        settle { icon(root, R.drawable.ic_bookmark_filled) != null && "\"tmdbId\":603" in URL(backend.baseUrl + "/v1/library").readText() }
        assertTrue("\"tmdbId\":603" in URL(backend.baseUrl + "/v1/library").readText())
    }

    @Test
    fun theVersionsPickerListsTheSourcesAndPlaysTheChosenOne() {
        val root = open(Category.MOVIES, 603, "The Matrix")
        openVersions(root)
        settle { root.findByText("The.Matrix.720p.mkv") != null }
        assertNotNull(root.findByText("Choose a version"))
        // A version line reads quality, size and a tag, joined by middle dots.
        assertNotNull(root.findByText("1080p \u00b7 262 KB \u00b7 Instant"))
        tap(root.findByText("The.Matrix.720p.mkv"))
        settle { graph.titlePlayback.value != null }
        assertNotNull(graph.titlePlayback.value)
    }

    @Test
    fun aVersionsMenuShowsItsGuessedLanguagesAndCopiesItsLink() {
        val root = open(Category.MOVIES, 603, "The Matrix")
        openVersions(root)
        settle { root.findByText("720p \u00b7 262 KB") != null }
        tap(root.findByText("720p \u00b7 262 KB"))
        settle { root.findByText("Copy link") != null }
        // The language "en" is shown selected, guessed from the version's name as the note on
        // screen says.
        assertTrue(root.findByText("From the version's name, may be incomplete") != null && root.findByText("en")!!.isSelected)
        tap(root.findByText("Copy link"))
        settle { root.findByText("Copy link") == null }
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java)
        // Only the prefix of the copied magnet link is checked.
        assertTrue(clipboard!!.primaryClip!!.getItemAt(0).text.startsWith("magnet:?xt=urn:btih:"))
    }

    @Test
    fun anEpisodesDownloadActionEndsInAFinishedDownloadThatThePanelLists() {
        val app = RuntimeEnvironment.getApplication()
        // Each files directory gets 1,000,000 blocks, with 900,000 free and 900,000 available, so
        // the disk has room when the download queue checks.
        listOf(app.filesDir, app.getExternalFilesDir(null)!!).forEach { ShadowStatFs.registerStats(it, 1_000_000, 900_000, 900_000) }
        val root = open(Category.TV, 1399, "Game of Thrones")
        settle { icon(root, R.drawable.ic_arrow_down) != null }
        tap(icon(root, R.drawable.ic_arrow_down))
        settle { root.findByText("Game.of.Thrones.720p.mkv") != null }
        tap(root.findByText("Game.of.Thrones.720p.mkv"))
        // The check icon marks the episode's download as finished, and "Downloads" opens the
        // panel.
        settle { root.findByDescription("Downloads") != null && icon(root, R.drawable.ic_check) != null }
        tap(root.findByDescription("Downloads"))
        settle { root.findByText("Downloaded") != null }
        assertNotNull(root.findByText(" \u00b7 S01E01"))
    }

    @Test
    fun aSecondEpisodesDownloadKeepsItsSeasonForTheQueue() {
        val app = RuntimeEnvironment.getApplication()
        listOf(app.filesDir, app.getExternalFilesDir(null)!!).forEach { ShadowStatFs.registerStats(it, 1_000_000, 900_000, 900_000) }
        val root = open(Category.TV, 1399, "Game of Thrones")
        settle { icons(root, R.drawable.ic_arrow_down).size > 1 }
        // Index 1 is the second episode's arrow; the test then expects the download group of title
        // 1399 to have season "1".
        tap(icons(root, R.drawable.ic_arrow_down)[1])
        settle { root.findByText("Game.of.Thrones.720p.mkv") != null }
        tap(root.findByText("Game.of.Thrones.720p.mkv"))
        settle { graph.downloads.groups.value[TitleKey.keyOf(Category.TV, 1399)] != null }
        assertNotNull(graph.downloads.groups.value[TitleKey.keyOf(Category.TV, 1399)]!!.seasons["1"])
    }

    @Test
    fun anEpisodesMenuPausesResumesCancelsAndDeletesItsDownload() {
        val app = RuntimeEnvironment.getApplication()
        listOf(app.filesDir, app.getExternalFilesDir(null)!!).forEach { ShadowStatFs.registerStats(it, 1_000_000, 900_000, 900_000) }
        // Frames follow the clock, so the running download's progress animation still lets each
        // looper step end.
        framesWithTheClock()
        val root = open(Category.TV, 1396, "Breaking Bad")
        // Null when there is no download item; singleOrNull also gives null if there are several.
        fun status() = graph.downloads.items().singleOrNull()?.status
        fun download() {
            settle(20_000) { icon(root, R.drawable.ic_arrow_down) != null }
            tap(icon(root, R.drawable.ic_arrow_down))
            settle { root.findByText("Breaking.Bad.720p.mkv") != null }
            tap(root.findByText("Breaking.Bad.720p.mkv"))
        }
        // While files are held, the download stays at 0%, so its menu can be opened while it runs;
        // the hold ends with the use block.
        backend.holdFiles().use {
            download()
            settle { root.findByDescription("0%") != null }
            // The progress indicator is found by its "0%" description, and tapping it opens the
            // episode's download menu.
            tap(root.findByDescription("0%"))
            settle { root.findByText("Pause") != null }
            tap(root.findByText("Pause"))
            settle { status() == Status.PAUSED }
            tap(root.findByDescription("0%"))
            settle { root.findByText("Resume") != null }
            assertNotNull(root.findByText("Resume"))
            tap(root.findByText("Cancel download"))
            settle { status() == null }
            assertNull(status())
        }
        // Outside the hold, the second download runs to the end.
        download()
        settle { status() == Status.DONE && icon(root, R.drawable.ic_check) != null }
        // The path is read before deleting, so the file's removal can be checked.
        val file = File(graph.downloads.items().single().filePath!!)
        tap(icon(root, R.drawable.ic_check))
        settle { root.findByText("Delete download") != null }
        tap(root.findByText("Delete download"))
        // The first "Delete download" only asks for confirmation: "Cancel" appears and the status
        // stays DONE until the second tap.
        settle { root.findByText("Cancel") != null }
        assertTrue(status() == Status.DONE)
        tap(root.findByText("Delete download"))
        settle { status() == null && icon(root, R.drawable.ic_arrow_down) != null }
        assertFalse(file.exists())
    }

    @Test
    fun aTitleTheBackendDoesNotKnowShowsItsError() {
        // The backend has no title with id 999999, and the error text names that id.
        val root = open(Category.MOVIES, 999999)
        settle { root.findByText("No movie with id 999999") != null }
        assertNotNull(root.findByText("No movie with id 999999"))
    }

    @Test
    fun thePlayerShowsTheSubtitlesOfTheAccountsLanguage() {
        // The account's subtitle language is set to "fr" over HTTP before the title opens.
        val patch = Request.Builder().url(backend.baseUrl + "/v1/me/preferences")
            .patch("{\"subtitleLanguage\":\"fr\"}".toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(patch).execute().close()
        val root = open(Category.MOVIES, 603, "The Matrix")
        openVersions(root)
        settle { root.findByText("The.Matrix.1080p.mkv") != null }
        tap(root.findByText("The.Matrix.1080p.mkv"))
        settle { root.findByText("French")?.isSelected == true }
        assertTrue(root.findByText("French")!!.isSelected)
    }

    @Test
    fun aRememberedVersionIsShownAgainWhenTheTitleOpensAgain() {
        var root = open(Category.MOVIES, 603, "The Matrix")
        openVersions(root)
        settle { root.findByText("The.Matrix.720p.mkv") != null }
        // "Remember" is found in the nearest ancestor of the version's row that contains it.
        tap(generateSequence(root.findByText("The.Matrix.720p.mkv")) { it.parent }.firstNotNullOf { it.findByText("Remember") })
        settle { root.findByText("Your pick is remembered for this title") != null }
        graph.controller.back()
        root = open(Category.MOVIES, 603, "The Matrix")
        openVersions(root)
        settle { root.findByText("Your pick is remembered for this title") != null }
        assertNotNull(root.findByText("Your pick is remembered for this title"))
        // Back is handled while the picker is open, and the controller still shows an EpisodeRef
        // afterwards.
        assertTrue(unnamed.ComposeSupport.handleBack() && graph.controller.current() is EpisodeRef)
    }

    @Test
    fun aTitleWithATrailerShowsThePanelThatPlaysIt() {
        val root = open(Category.MOVIES, 603)
        settle { root.findByText("Trailer \u00b7 The Matrix") != null }
        tap(root.findByText("Trailer \u00b7 The Matrix"))
        settle { root.findByDescription("Close trailer") != null }
        assertNotNull(root.findByDescription("Close trailer"))
    }

    @Test
    fun leavingTheTitleClearsItsModel() {
        val root = open(Category.MOVIES, 603)
        settle { root.findByText("Versions") != null }
        // The model is taken from the Versions button's click handler; the cast throws if the
        // handler is not a TitleAction.
        val model = (generateSequence(root.findByText("Versions")) { it.parent }.first { it.onClick != null }.onClick as TitleAction).model
        graph.controller.back()
        // Going back must cancel the model's viewModelScope.
        settle { !model.viewModelScope.isActive }
        assertFalse(model.viewModelScope.isActive)
    }
}
