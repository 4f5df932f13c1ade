/*
 * Follows a title by its heart icon and checks that it reaches the library's favourites and the My
 * list sheet. The sheet is opened from the header's tray button. icon() finds nodes by their
 * drawable's resource entry name. badge() reads the tray's count from the nodes beside that icon.
 */
package app.watchout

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

/** Favourites: the heart on a title's page, and the My list sheet that the header's tray opens. */
@RunWith(RobolectricTestRunner::class)
class MyListTest {
    private val backend = StubBackend.start().also { System.setProperty(ApiClient.BASE_URL_PROPERTY, it.baseUrl) }
    private val graph: AppGraph get() = (RuntimeEnvironment.getApplication() as WatchoutApplication).graph

    @After
    fun stopBackend() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.close()
    }

    /**
     * Climbs from the node to its nearest clickable ancestor; a null node gives an empty sequence,
     * so first() throws.
     */
    private fun tap(node: LayoutNode?) = assertTrue(generateSequence(node) { it.parent }.first { it.onClick != null }.click())

    /**
     * A depth-first search that checks the node before its children. Nodes with image 0 carry no
     * drawable and are skipped before getResourceEntryName, which would throw for id 0.
     */
    private fun icon(node: LayoutNode, name: String): LayoutNode? =
        node.takeIf { it.image != 0 && RuntimeEnvironment.getApplication().resources.getResourceEntryName(it.image) == name }
            ?: node.children.firstNotNullOfOrNull { icon(it, name) }

    /** The count on the header's tray button (WatchlistBadge), or null when it shows none. */
    private fun badge(root: LayoutNode): String? = icon(root, "ic_tray")?.parent?.parent?.children?.getOrNull(1)?.let { generateSequence(it) { n -> n.children.firstOrNull() }.last().text }

    @Test
    fun aFollowedTitleShowsInTheSheetsFavorites() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root
        // Waits for the badge as well as readiness, because the count may arrive after
        // AppStateReady. It starts at "1".
        settle { graph.controller.state.value is AppStateReady && badge(root) != null }
        assertEquals("1", badge(root))
        graph.router.navigate(EpisodeRef(Category.MOVIES, 603, "The Matrix"))
        settle { icon(root, "ic_heart") != null }
        tap(icon(root, "ic_heart"))
        settle { root.findByText("Added to Favorites") != null }
        // The heart's toast alone is not enough: the library must hold a favourite with index 603
        // before the sheet is opened.
        settle { graph.playbackController.library()?.favorites.orEmpty().any { it.index == 603 } }
        tap(icon(root, "ic_tray"))
        settle { root.findByText("Favorites") != null }
        tap(root.findByText("Favorites"))
        settle { root.findByText("Ready to watch") != null }
        // Climbs from "Ready to watch" to the first ancestor that also contains "My list". This
        // bounds the sheet, so the next lookups don't match the title page behind it.
        val sheet = generateSequence(root.findByText("Ready to watch")) { it.parent }.first { it.findByText("My list") != null }
        assertNotNull(sheet.findByText("The Matrix"))
        assertNotNull(sheet.findByText("New episode"))
        assertNotNull(icon(root, "ic_heart_filled"))
        // With the sheet opened, the tray's count must be gone.
        assertNull(badge(root))
    }
}
