/*
 * Opens a film's title page in the running app against a stub backend and taps the trailer panel.
 * It then checks that the web view is given an autoplaying embed, and that the panel's label gives
 * way to a close control once the page's script bridge reports ready. The web view is found by a
 * depth-first search of the layout tree. The page's readiness is simulated by calling the bridge
 * object's ready method directly.
 */
package app.watchout

import android.webkit.WebView
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
import unnamed.Category
import unnamed.ComposeHostView
import unnamed.EpisodeRef
import unnamed.LayoutNode

/** The title screen's trailer panel plays the trailer in a web view (ActionMapper kind 3). */
@RunWith(RobolectricTestRunner::class)
class TrailerTest {
    /**
     * JUnit builds a new instance for each test, so each test starts its own stub and sets the
     * base URL property before the activity is built; stopBackend clears it again afterwards.
     */
    private val backend = StubBackend.start().also { System.setProperty(ApiClient.BASE_URL_PROPERTY, it.baseUrl) }
    private val graph: AppGraph get() = (RuntimeEnvironment.getApplication() as WatchoutApplication).graph

    @After
    fun stopBackend() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.close()
    }

    /** Waits as [app.watchout.settle] does, for up to 20 s. */
    private fun settle(until: () -> Boolean) = app.watchout.settle(20_000, until)

    /**
     * Returns the node's own view when it is a WebView, else the first match found among its
     * children in order, or null when the subtree has none.
     */
    private fun webView(node: LayoutNode): WebView? =
        node.view as? WebView ?: node.children.firstNotNullOfOrNull { webView(it) }

    @Test
    fun theOpenPanelPlaysTheTrailerAndShowsItOnceThePageSaysItPlays() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle { graph.controller.state.value is AppStateReady }
        graph.router.navigate(EpisodeRef(Category.MOVIES, 603, ""))
        val root = (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root
        settle { root.findByText("Trailer \u00b7 The Matrix") != null }
        // Walks up from the label to the nearest clickable ancestor; first throws if the label is
        // absent or nothing above it takes clicks.
        assertTrue(generateSequence(root.findByText("Trailer \u00b7 The Matrix")) { it.parent }.first { it.onClick != null }.click())
        settle { webView(root) != null }
        val web = shadowOf(webView(root)!!)
        // The shadow records the last loadDataWithBaseURL call, so this checks that the page HTML
        // embeds the player address with key tr-603 and autoplay=1.
        assertTrue(web.lastLoadDataWithBaseURL.data.contains("youtube-nocookie.com/embed/tr-603?autoplay=1"))
        val bridge = web.getJavascriptInterface("Watchout")
        // getJavascriptInterface hands back a plain object, so ready is called by reflection, as
        // the page's script would call it.
        bridge.javaClass.getMethod("ready").invoke(bridge)
        settle { root.findByText("Trailer \u00b7 The Matrix") == null }
        assertNull(root.findByText("Trailer \u00b7 The Matrix"))
        assertNotNull(root.findByDescription("Close trailer"))
    }
}
