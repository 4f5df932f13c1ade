/*
 * Exercises the toolkit's layout nodes inside the running app. It covers text entry through the
 * search field, an episode badge that reacts through its toggle modifier, long-press timing
 * against taps, and how long a message line stays. Each test starts MainActivity against a stub
 * backend, waits for the ready state and works on the root node of the host view. The time-based
 * checks advance the main looper by hand instead of waiting in real time.
 */
package app.watchout

import android.content.Intent
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.StubBackend
import unnamed.ApiClient
import unnamed.AppGraph
import unnamed.AppStateReady
import unnamed.ComposeHostView
import unnamed.LayoutNode
import unnamed.Category
import unnamed.ClickModifiers
import unnamed.ModifierRoot
import unnamed.ViewTiming
import unnamed.EpisodeRef
import unnamed.TextInputNode
import unnamed.ToggleNode
import java.time.Duration

/**
 * The UI toolkit's nodes under the screens: typing goes through a field's TextInputNode and a text
 * input session, a tap on a toggle through its ToggleNode.
 */
@RunWith(RobolectricTestRunner::class)
class UiToolkitTest {
    private val backend = StubBackend.start().also { System.setProperty(ApiClient.BASE_URL_PROPERTY, it.baseUrl) }
    private val graph: AppGraph get() = (RuntimeEnvironment.getApplication() as WatchoutApplication).graph

    @After
    fun stopBackend() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.close()
    }

    private lateinit var activity: MainActivity

    /**
     * Builds and sets up the activity, waits for the app's ready state, and returns the layout
     * root held by the host view that is the content frame's first child.
     */
    private fun start(): LayoutNode {
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle { graph.controller.state.value is AppStateReady }
        return (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root
    }

    /**
     * Depth-first search for the first node showing the given drawable resource, checking the node
     * itself before its children; null if none shows it.
     */
    private fun icon(node: LayoutNode, image: Int): LayoutNode? =
        node.takeIf { it.image == image } ?: node.children.firstNotNullOfOrNull { icon(it, image) }

    @Test
    fun typingReplacesTheSearchFieldsTextThroughItsSessionWhichEndsWithTheField() {
        val root = start()
        settle { root.findByText("Search") != null }
        generateSequence(root.findByText("Search")) { it.parent }.first { it.onClick != null }.click()
        settle { root.findByText("Search titles and people") != null }
        // The field is the nearest ancestor of the placeholder text that takes text input; single
        // fails unless exactly one TextInputNode sits among its modifier nodes.
        val field = generateSequence(root.findByText("Search titles and people")) { it.parent }.first { it.onTextInput != null }
        val input = field.modifierNodes.filterIsInstance<TextInputNode>().single()
        assertSame(input, input.session.a)
        assertTrue(field.inputText("zzzz"))
        settle { root.findByText("No results") != null }
        // The second input replaces the first instead of appending to it, which the check that
        // field.text is exactly matrix confirms.
        assertTrue(field.inputText("matrix"))
        settle { root.findByText("The Matrix") != null }
        assertEquals("matrix", field.text)
        activity.onBackPressed()
        // The Filters text going away shows that the back press has left the search screen.
        settle { root.findByText("Filters") == null }
        assertNull(input.session.a)
    }

    @Test
    fun anEpisodesDownloadBadgeIsTappedThroughItsToggleNode() {
        val root = start()
        graph.router.navigate(EpisodeRef(Category.TV, 1399, "Game of Thrones"))
        settle { icon(root, R.drawable.ic_arrow_down) != null }
        // The badge is the nearest clickable ancestor of the arrow icon, and its modifiers must
        // include a ToggleNode for the tap to go through it.
        val badge = generateSequence(icon(root, R.drawable.ic_arrow_down)) { it.parent }.first { it.onClick != null }
        assertTrue(badge.modifierNodes.any { it is ToggleNode })
        assertTrue(badge.click())
        settle { root.findByText("Game.of.Thrones.720p.mkv") != null }
        assertNotNull(root.findByText("Game.of.Thrones.720p.mkv"))
    }

    @Test
    fun aLongPressFiresOnlyOnceHeldForTheLongPressTimeoutAndATapBeforeCancelsIt() {
        val node = start().findByText("Search")!!
        var taps = 0
        var longPresses = 0
        node.modifier = ClickModifiers.combinedClickable(ModifierRoot.INSTANCE, { taps++ }, { longPresses++ }, 0)
        assertTrue(node.longClick())
        // Held 50 ms short of the timeout, nothing fires; 100 ms more puts the hold 50 ms past it,
        // where exactly one long press is counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewTiming.longPressTimeoutMillis() - 50))
        assertEquals(0, longPresses)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(1, longPresses)
        assertTrue(node.longClick())
        // A tap during the second hold counts as a tap and cancels the pending long press, so
        // after the timeout plus 100 ms the long presses stay at one.
        assertTrue(node.click())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewTiming.longPressTimeoutMillis() + 100))
        assertEquals(1, longPresses)
        assertEquals(1, taps)
    }

    @Test
    fun aMessageLineGoesAwayAfterItsTimeUnlessANewerOneReplacedIt() {
        val root = start()
        graph.httpClient.showMessage("Could not remove Movies")
        settle { root.findByText("Could not remove Movies") != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        graph.httpClient.showMessage("No videos in Shows")
        // The newer line is set 3000 ms after the first; 1000 ms later (4000 ms after the first)
        // it still shows, so the first line's timer did not take it down, and 2600 ms further on
        // (3600 ms after it was set) it is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertNotNull(root.findByText("No videos in Shows"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600))
        assertNull(root.findByText("No videos in Shows"))
    }
}
