/*
 * Checks the search's "This year" chip through the screens. The test opens the search from Home,
 * picks the Sci-Fi genre and sees a result, then picks "This year" and expects "No results" with
 * that result gone. screen() keeps lookups inside the search's own nodes, so the same texts on
 * Home beneath are not matched. tap() climbs to a clickable ancestor and returns whether the click
 * was handled.
 */
package app.watchout

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertFalse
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

/** Branches of the merged action classes as the screens reach them. */
@RunWith(RobolectricTestRunner::class)
class MergedActionsTest {
    /**
     * Sets the base URL during construction, before the activity is built; stopBackend undoes it
     * after each test.
     */
    private val backend = StubBackend.start().also { System.setProperty(ApiClient.BASE_URL_PROPERTY, it.baseUrl) }
    private val graph: AppGraph get() = (RuntimeEnvironment.getApplication() as WatchoutApplication).graph

    @After
    fun stopBackend() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.close()
    }

    /** The search's "This year" chip (SwitchableTask's default branch) asks for titles from this year on. */
    @Test
    fun thisYearLeavesOnlyTitlesFromThisYearOn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root }
        // The search lies over Home: its own nodes are those under the filter bar's "Rating ▾" that also hold its field.
        fun hasField(node: unnamed.LayoutNode): Boolean = node.onTextInput != null || node.children.any { hasField(it) }
        // Climbs from "Rating ▾" to the first ancestor that holds a text field, which bounds the
        // search. While the search is closed nothing matches, so the whole root is used.
        val screen = { generateSequence(root().findByText("Rating \u25be")) { it.parent }.firstOrNull { hasField(it) } ?: root() }
        val tap = { text: String -> generateSequence(screen().findByText(text)) { it.parent }.first { it.onClick != null }.click() }
        settle { graph.controller.state.value is AppStateReady && root().findByText("Search") != null }
        tap("Search")
        settle { screen().findByText("Genre \u25be") != null }
        tap("Genre \u25be")
        settle { screen().findByText("Sci-Fi") != null }
        tap("Sci-Fi")
        settle { screen().findByText("Inception") != null }
        assertTrue(screen().findByText("Inception") != null)
        // "Done" closes the genre picker before the year chip is tapped.
        tap("Done")
        tap("Year \u25be")
        settle { screen().findByText("This year") != null }
        // click() must report the tap as handled; the empty result is then awaited.
        assertTrue(tap("This year"))
        settle { screen().findByText("No results") != null }
        assertFalse(screen().findByText("Inception") != null)
    }
}
