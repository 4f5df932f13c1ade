/*
 * Checks that downloading an episode leaves the title's poster in the image cache exactly as the
 * backend serves it. The test registers free space and starts the activity, then navigates
 * straight to Game of Thrones. It taps the download arrow and then a version. It waits for a file
 * with a 64-character name in image_cache and compares its bytes with a fresh fetch of the poster.
 */
package app.watchout

import app.watchout.settle as settleWithin
import org.junit.After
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
import java.io.File
import java.net.URL

/** The image loader's fetcher (HttpLoaderFactory) as a download reaches it. */
@RunWith(RobolectricTestRunner::class)
class ImageLoaderTest {
    private val backend = StubBackend.start().also { System.setProperty(ApiClient.BASE_URL_PROPERTY, it.baseUrl) }
    private val app get() = RuntimeEnvironment.getApplication() as WatchoutApplication
    private val graph: AppGraph get() = app.graph

    @After
    fun stopBackend() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.close()
    }

    /** Waits as [settleWithin] does, for up to 10 s. */
    private fun settle(until: () -> Boolean) = settleWithin(10_000, until)

    /**
     * The click must report it was handled. A null node or no clickable ancestor makes first
     * throw.
     */
    private fun tap(node: LayoutNode?) = assertTrue(generateSequence(node) { it.parent }.first { it.onClick != null }.click())

    /**
     * Depth first: the node itself is checked before its children, and the first match is
     * returned.
     */
    private fun icon(node: LayoutNode, image: Int): LayoutNode? =
        node.takeIf { it.image == image } ?: node.children.firstNotNullOfOrNull { icon(it, image) }

    @Test
    fun aDownloadKeepsItsTitlesPosterForWhenTheBackendCannotBeReached() {
        // Both the internal and external files dirs report 900,000 free blocks;
        // getExternalFilesDir must not be null here.
        listOf(app.filesDir, app.getExternalFilesDir(null)!!).forEach { ShadowStatFs.registerStats(it, 1_000_000, 900_000, 900_000) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle { graph.controller.state.value is AppStateReady }
        // Goes to the title through the router rather than by tapping.
        graph.router.navigate(EpisodeRef(Category.TV, 1399, "Game of Thrones"))
        val root = (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root
        settle { icon(root, R.drawable.ic_arrow_down) != null }
        tap(icon(root, R.drawable.ic_arrow_down))
        settle { root.findByText("Game.of.Thrones.720p.mkv") != null }
        tap(root.findByText("Game.of.Thrones.720p.mkv"))
        val cache = File(app.cacheDir, "image_cache")
        // Waits until the fetcher has written the cached file.
        settle { cache.listFiles().orEmpty().any { it.name.length == 64 } }
        val poster = URL("${backend.baseUrl}/images/tv/1399/poster.png").readBytes()
        // The fetcher keeps the poster's bytes as the backend served them (the PNG's signature
        // first), for the decoder to read when the backend cannot be reached.
        val kept = cache.listFiles()!!.first { it.name.length == 64 }.readBytes()
        assertTrue(kept.contentEquals(poster))
    }
}
