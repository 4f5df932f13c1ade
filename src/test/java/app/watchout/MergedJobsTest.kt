/*
 * Saves a season from a title page with the device's free space fixed through ShadowStatFs: once
 * with room, once with a single free block. saveSeason sets the space, starts the activity, waits
 * for AppStateReady, navigates to the title through the router and taps "Download season". The
 * tests then read the outcome from the snackbar state on graph.httpClient, the downloads list and
 * the page. Waits here use a 20 s limit.
 */
package app.watchout

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

/** Jobs of the merged classes as the title screen reaches them: saving a season (EpisodeSaveJob). */
@RunWith(RobolectricTestRunner::class)
class MergedJobsTest {
    private val backend = StubBackend.start().also { System.setProperty(ApiClient.BASE_URL_PROPERTY, it.baseUrl) }
    private val graph: AppGraph get() = (RuntimeEnvironment.getApplication() as WatchoutApplication).graph

    @After
    fun stopBackend() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.close()
    }

    /** Waits as [app.watchout.settle] does, for up to 20 s. */
    private fun settle(until: () -> Boolean) = app.watchout.settle(20_000, until)

    /** Opens Game of Thrones with freeBlocks of free space and taps its season's "Download season". */
    private fun saveSeason(freeBlocks: Int): LayoutNode {
        val app = RuntimeEnvironment.getApplication()
        // Both the internal and external files directories get 1,000,000 blocks with freeBlocks
        // free and available. Wherever the save writes, it sees the same numbers: 900,000 leaves
        // room, 1 leaves almost none.
        listOf(app.filesDir, app.getExternalFilesDir(null)!!).forEach { ShadowStatFs.registerStats(it, 1_000_000, freeBlocks, freeBlocks) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle { graph.controller.state.value is AppStateReady }
        // Goes straight to the title (TV, id 1399) through the router instead of tapping through
        // Home.
        graph.router.navigate(EpisodeRef(Category.TV, 1399, "Game of Thrones"))
        val root = (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root
        // Waits for an episode row as well as the button, so the season's episodes are loaded
        // before the tap.
        settle { root.findByText("Download season") != null && root.findByText("The Kingsroad") != null }
        assertTrue(generateSequence(root.findByText("Download season")) { it.parent }.first { it.onClick != null }.click())
        return root
    }

    /**
     * Null while no snackbar is shown.
     */
    private fun message(): String? = graph.httpClient.snackbarState.value?.message

    @Test
    fun savingASeasonDownloadsEachEpisodeAndNamesTheSeason() {
        val root = saveSeason(900_000)
        // Only the prefix is compared, since the place saved to follows "saving to " and is not
        // fixed by this test.
        settle { message()?.startsWith("Season 1 saving to ") == true }
        assertTrue(message()!!.startsWith("Season 1 saving to "))
        // Exactly episodes 1 and 2, in that order, must be DONE.
        assertEquals(listOf(1, 2), graph.downloads.items().filter { it.status == Status.DONE }.map { it.episode })
        assertNotNull(root.findByText("Season downloaded"))
    }

    @Test
    fun aFailedEpisodeEndsTheSaveWithItsReasonAndARetry() {
        val root = saveSeason(1)
        settle { message()?.startsWith("Couldn't save") == true }
        // The whole text is compared: the failed episode's reason follows "Couldn't save the
        // season: ".
        assertEquals("Couldn't save the season: Not enough space on this device", message())
        assertEquals("Retry", graph.httpClient.snackbarState.value?.actionLabel)
        // After the failure the button returns, so the save can be started again.
        settle { root.findByText("Download season") != null }
        assertNotNull(root.findByText("Download season"))
    }
}
