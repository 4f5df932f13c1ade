/*
 * Plays a title's version picked from its "Versions" sheet. It checks the player's controls,
 * subtitle and audio lists, saved progress, a refused stream and picture-in-picture below API 31.
 * play() starts the activity, waits for AppStateReady, navigates through the router and taps the
 * version. The ActivityController is kept in a field so tests can call userLeaving() and reach the
 * activity later. One test rewrites Build.VERSION.SDK_INT; the level read at construction is
 * written back after every test.
 */
package app.watchout

import android.os.Build
import android.util.Rational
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import stubs.StubBackend
import unnamed.ApiClient
import unnamed.AppGraph
import unnamed.AppStateReady
import unnamed.Category
import unnamed.ComposeHostView
import unnamed.EpisodeRef
import unnamed.LayoutNode
import java.net.URL

/** The player of a title's version, started from the title's versions sheet. */
@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    private val backend = StubBackend.start().also { System.setProperty(ApiClient.BASE_URL_PROPERTY, it.baseUrl) }
    private val graph: AppGraph get() = (RuntimeEnvironment.getApplication() as WatchoutApplication).graph
    /**
     * Read at construction, before any test changes it, so stopBackend can restore the runner's
     * own level.
     */
    private val sdk = Build.VERSION.SDK_INT
    private lateinit var activity: ActivityController<MainActivity>

    @After
    fun stopBackend() {
        // Restoring first means a failed test cannot leave the changed level for the tests after
        // it.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.close()
    }

    /** Waits as [app.watchout.settle] does, for up to 10 s. */
    private fun settle(until: () -> Boolean) = app.watchout.settle(10_000, until)

    /**
     * Re-read on each call, since the content may change as screens open and close.
     */
    private fun root(): LayoutNode =
        (activity.get().findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root

    private fun tap(node: LayoutNode?) = assertTrue(generateSequence(node) { it.parent }.first { it.onClick != null }.click())

    /** Starts the app, opens the title and plays the version named version from its sheet. */
    private fun play(category: Category, id: Int, title: String, version: String) {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle { graph.controller.state.value is AppStateReady }
        graph.router.navigate(EpisodeRef(category, id, title))
        // The button appears only once the title page has loaded.
        settle { root().findByText("Versions") != null }
        tap(root().findByText("Versions"))
        settle { root().findByText(version) != null }
        tap(root().findByText(version))
    }

    @Test
    fun aChosenVersionPlaysAndThePlayerShowsItReady() {
        play(Category.MOVIES, 27205, "Inception", "Inception.1080p.mkv")
        settle { root().findByDescription("Pause") != null }
        assertNotNull(root().findByDescription("Pause"))
        assertTrue(graph.titlePlayback.value!!.isPlaying)
        assertEquals(null, root().findByText("2010"))
    }

    @Test
    fun aPlayingTitleListsItsSubtitleFeedsLanguagesRanked() {
        play(Category.MOVIES, 603, "The Matrix", "The.Matrix.1080p.mkv")
        settle { root().findByText("Spanish") != null }
        // The parent of "Spanish" holds the language entries in display order. Comparing the whole
        // list checks membership and rank together.
        val languages = root().findByText("Spanish")!!.parent!!.children.map { it.text }
        assertEquals(listOf("English", "French", "Spanish", "German"), languages)
    }

    @Test
    fun pauseStopsPlayingAndForwardMovesThePositionOn() {
        play(Category.MOVIES, 27205, "Inception", "Inception.1080p.mkv")
        settle { root().findByDescription("Pause") != null }
        // Pause comes before the 10 s skip, so the position must land on 0:10 and stay there while
        // paused.
        tap(root().findByDescription("Pause"))
        tap(root().findByDescription("Forward 10 seconds"))
        settle { root().findByText("0:10") != null }
        assertNotNull(root().findByDescription("Play"))
        assertFalse(graph.titlePlayback.value!!.isPlaying)
        assertNotNull(root().findByText("0:10"))
    }

    @Test
    fun leavingThePlayerSavesThePositionThatTheTitleResumesAt() {
        play(Category.MOVIES, 27205, "Inception", "Inception.1080p.mkv")
        settle { root().findByDescription("Forward 10 seconds") != null }
        // Three skips of 10 s each give 30 s. Leaving the player must save this position, shown as
        // "Resume at 0:30" and kept by the backend.
        repeat(3) { tap(root().findByDescription("Forward 10 seconds")) }
        activity.get().onBackPressed()
        settle { root().findByText("Resume at 0:30") != null }
        assertNotNull(root().findByText("Resume at 0:30"))
        // Queries the backend's progress endpoint for this movie id directly and looks for the
        // position in the JSON text.
        assertTrue("\"positionSeconds\":30" in URL(backend.baseUrl + "/v1/progress?limit=5&category=movie&tmdbId=27205").readText())
    }

    @Test
    fun theStreamsAudioIsListedAndASubtitleCanBeChosen() {
        play(Category.MOVIES, 27205, "Inception", "Inception.1080p.mkv")
        settle { root().findByText("French") != null }
        // Before any choice, the list that holds German has English selected. Tapping French must
        // select it and leave Off unselected.
        assertTrue(root().findByText("German")!!.parent.children.first { it.text == "English" }.isSelected)
        tap(root().findByText("French"))
        settle { root().findByText("French")!!.isSelected }
        assertFalse(root().findByText("Off")!!.isSelected)
        // single() fails unless exactly one entry is selected, and that entry's label must be
        // French.
        assertEquals("French", graph.titlePlayback.value!!.subtitles.value.let { it as List<*> }.map { it as unnamed.k05 }.single { it.selected }.label)
    }

    @Test
    fun aStreamTheServerRefusesShowsThePlayersError() {
        play(Category.TV, 37854, "One Piece", "One.Piece.1080p.mkv")
        // The refused stream must show its message, and no Pause control may be present.
        settle { root().findByText("The streaming service ended this link. Play it again to get a new one.") != null }
        assertNotNull(root().findByText("The streaming service ended this link. Play it again to get a new one."))
        assertEquals(null, root().findByDescription("Pause"))
    }

    @Test
    fun leavingTheAppWhileAVideoPlaysBelowAndroid12EntersPictureInPicture() {
        play(Category.MOVIES, 27205, "Inception", "Inception.1080p.mkv")
        settle { root().findByDescription("Pause") != null }
        // Set after playback has started and before userLeaving(), so leaving takes the path for
        // API 30. The test then expects picture-in-picture with a 1920:960 ratio.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 30)
        activity.userLeaving()
        assertTrue(activity.get().isInPictureInPictureMode)
        assertEquals(Rational(1920, 960), graph.player.aspectRatio.value)
    }
}
