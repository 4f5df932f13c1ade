/*
 * Checks the home screen and what opens from it, against a StubBackend: the greeting, Continue
 * watching, My list and the shelves. It also covers a hidden card surviving a restart, See all
 * paging, title screens, the instant-only version switch, a performer page and a finished
 * download. A screen is read as a flat list of its texts in tree order, so a section is the slice
 * from its title up to the next title. Taps climb to the nearest clickable node, then let the app
 * run until a condition holds.
 */
package app.watchout

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import unnamed.CategoryConfig
import unnamed.ComposeHostView
import unnamed.DebridProvider
import unnamed.EpisodeRef
import unnamed.LayoutNode
import unnamed.MediaDetail
import unnamed.Status

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Started per test instance; its address must be in the property before launch builds the
     * activity.
     */
    private val backend = StubBackend.start().also { System.setProperty(ApiClient.BASE_URL_PROPERTY, it.baseUrl) }

    @After
    fun stopBackend() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.close()
    }

    private val graph: AppGraph get() = (RuntimeEnvironment.getApplication() as WatchoutApplication).graph

    /**
     * Returns the ActivityController, not the activity, so a test can recreate it. setup runs the
     * activity up to resumed, then launch waits for AppStateReady and the Popular shelf.
     */
    private fun launch() = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        .also { controller -> settle { graph.controller.state.value is AppStateReady && texts(controller.get()).contains("Popular") } }

    private fun root(activity: MainActivity) =
        (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root

    /** Every text on the screen, in the order the screen shows them. */
    private fun texts(activity: MainActivity): List<String> {
        val found = ArrayList<String>()
        // Depth first, a node's own text before its children's, which gives the order section
        // relies on.
        fun walk(node: LayoutNode) {
            node.text?.let { found += it }
            node.children.forEach(::walk)
        }
        walk(root(activity))
        return found
    }

    /** The texts of the section titled title, up to the title of the next section. */
    private fun section(activity: MainActivity, title: String, next: String): List<String> =
        texts(activity).let { all -> all.subList(all.indexOf(title).also { assertTrue("no $title", it >= 0) }, all.indexOf(next)) }

    /**
     * until defaults to never true.
     */
    private fun tap(node: LayoutNode?, until: () -> Boolean = { false }) {
        assertTrue(generateSequence(node) { it.parent }.first { it.onClick != null }.click())
        settle(until = until)
    }

    /**
     * Pre-order, built lazily, so first stops at the earliest match.
     */
    private fun nodes(node: LayoutNode): Sequence<LayoutNode> = sequenceOf(node) + node.children.asSequence().flatMap(::nodes)

    /** Taps the first node showing text that a tap reaches, then lets the app run until the screen's texts pass until. */
    private fun tap(activity: MainActivity, text: String, until: (List<String>) -> Boolean) =
        tap(nodes(root(activity)).first { it.text == text && generateSequence(it) { n -> n.parent }.any { n -> n.onClick != null } }) { until(texts(activity)) }

    @Test
    fun homeShowsTheGreetingContinueWatchingMyListAndTheShelves() {
        val activity = launch().get()
        settle { texts(activity).contains("My list") }
        // The greeting follows the time of day, so any of the four passes.
        assertTrue(texts(activity).first { it.startsWith("Good ") } in listOf("Good morning", "Good afternoon", "Good evening", "Good night"))
        assertTrue(section(activity, "Continue watching", "My list").contains("Game of Thrones"))
        assertTrue(section(activity, "Watch later", "Popular").contains("Inception"))
        // Years and See all are filtered out, and drop(1) removes the Popular title itself. What
        // is left is the shelf's titles in their shown order.
        assertEquals(listOf("Breaking Bad", "One Piece", "Spirited Away", "Inception", "Game of Thrones", "The Matrix", "Galaxy Quest"),
            section(activity, "Popular", "New").filter { !it.matches(Regex("\\d{4}|See all")) }.drop(1))
    }

    @Test
    fun aHiddenContinueWatchingTitleStaysHiddenAfterARestart() {
        val controller = launch()
        // The card's close button: the last child of the card, a clickable circle without text.
        val card = generateSequence(root(controller.get()).findByText("Next up")) { it.parent }
            .first { box -> box.children.lastOrNull()?.let { it.onClick != null && it.text == null && it.children.all { c -> c.text == null } } == true }
        tap(card.children.last())
        // Hiding the only card removes the whole section at once.
        assertFalse(texts(controller.get()).contains("Continue watching"))
        // recreate rebuilds the activity; the section still missing afterwards shows the hide was
        // stored, not just held on screen.
        controller.recreate()
        settle { texts(controller.get()).contains("Popular") }
        assertFalse(texts(controller.get()).contains("Continue watching"))
    }

    @Test
    fun seeAllOpensACategoryPageThatPagesThroughItsTitles() {
        val activity = launch().get()
        tap(root(activity).findByText("See all"))
        // The See all that is tapped belongs to the popular category.
        assertEquals("popular", (graph.controller.current() as CategoryConfig).id)
        settle { texts(activity).contains("Show more") }
        // The first page stops before The Matrix. Show more brings it in and then goes away when
        // nothing is left.
        assertFalse(texts(activity).contains("The Matrix"))
        tap(root(activity).findByText("Show more"))
        settle { texts(activity).contains("The Matrix") }
        assertTrue(texts(activity).containsAll(listOf("Breaking Bad", "Game of Thrones", "The Matrix")))
        assertFalse(texts(activity).contains("Show more"))
        tap(root(activity).findByText("Back"))
        assertTrue(texts(activity).contains("Continue watching"))
    }

    @Test
    fun aTitleCardOpensTheTitleScreen() {
        val activity = launch().get()
        tap(root(activity).findByText("Breaking Bad"))
        // The card opens a TV EpisodeRef with id 1396.
        assertEquals(EpisodeRef(Category.TV, 1396, "Breaking Bad"), graph.controller.current())
    }

    @Test
    fun aTitleOpenedFromHomeShowsItsProgressAndWhatTheBackendRecommends() {
        val activity = launch().get()
        tap(activity, "Game of Thrones") { "More like this" in it }
        // Game of Thrones resumes at season 1, episode 2, at 10:00.
        assertTrue(texts(activity).contains("Resume S1\u00b7E2 at 10:00"))
        // Only titles after the More like this heading count as recommendations.
        assertTrue(texts(activity).dropWhile { it != "More like this" }.any { it.startsWith("Breaking Bad") })
    }

    @Test
    fun theInstantSwitchHidesTheVersionsThatDownloadFirstUntilTheyAreAskedFor() {
        val activity = launch().get()
        tap(activity, "The Matrix") { "Versions" in it }
        tap(activity, "Versions") { "Nothing else here" in it }
        // Found by its description. Turning the switch on hides the one version that downloads
        // first and offers to show it.
        tap(root(activity).findByDescription("Switch")) { "Show 1 more that download first" in texts(activity) }
        assertFalse(texts(activity).contains("The.Matrix.720p.mkv"))
        assertTrue(texts(activity).contains("Nothing else instant"))
        tap(activity, "Show 1 more that download first") { "The.Matrix.720p.mkv" in it }
        assertTrue(texts(activity).contains("The.Matrix.720p.mkv"))
    }

    @Test
    fun aPerformersPageIsHeadedByTheirName() {
        val activity = launch().get()
        // True when Performers comes before Evening and Alex Stone lies between them, so the name
        // heads the page. If Evening is absent, the first check fails before subList is reached.
        val headed = { all: List<String> -> all.indexOf("Evening") > all.indexOf("Performers") && "Alex Stone" in all.subList(all.indexOf("Performers"), all.indexOf("Evening")) }
        tap(activity, "18+ settings") { "I'm 18 or older" in it }
        // The condition never holds; the next tap's condition does the waiting.
        tap(activity, "I'm 18 or older") { false }
        tap(activity, "Show 18+") { "I'm 18 or older" !in it }
        tap(activity, "18+") { "Alex Stone" in it }
        // On the section page, Alex Stone shows but not between those headings.
        assertFalse(headed(texts(activity)))
        tap(activity, "Alex Stone", headed)
        assertTrue(headed(texts(activity)))
    }

    @Test
    fun aFinishedDownloadIsListedUnderDownloaded() {
        val app = RuntimeEnvironment.getApplication() as WatchoutApplication
        // A debrid provider is set and the files dir gets stats of 1,000,000 blocks with 900,000
        // free and available, so the app sees room for the download.
        graph.stateStore.current.value = listOf(DebridProvider.TORBOX)
        ShadowStatFs.registerStats(app.getExternalFilesDir(null) ?: app.filesDir, 1_000_000, 900_000, 900_000)
        val queue = graph.downloads
        queue.enqueue(EpisodeRef(Category.MOVIES, 603, "The Matrix"), null, MediaDetail(Category.MOVIES, 603, "The Matrix", null, null, emptyList()), null)
        // The download finishes before any activity starts; single fails unless the queue holds
        // exactly one item.
        settle { queue.items.value.single().status == Status.DONE }
        val activity = launch().get()
        // On home, Downloaded sits above Continue watching.
        assertTrue(section(activity, "Downloaded", "Continue watching").contains("The Matrix"))
    }
}
