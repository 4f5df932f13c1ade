/*
 * Hosts a hand-built composition in a test activity. It checks that a change of snapshot state
 * recomposes the node tree and that a click on a node reaches its handler. The content emits one
 * LayoutNode whose text follows label and whose click increments clicks. The test idles the main
 * looper after setup and again after the change, so that composition can run.
 */
package unnamed

import android.app.Application
import android.os.Bundle
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeHostViewTest {

    class HostActivity : ComponentActivityBase() {
        val label: MutableState<String> = SnapshotStates.mutableStateOf("one")
        var clicks = 0
        lateinit var host: ComposeHostView

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            host = ComposeHostView(this)
            host.setContent(ComposableLambda(1, true) { composer, _ ->
                val c = composer as RuntimeComposer
                c.startReusableNode()
                // The first composition creates the node, and later ones reuse the existing node,
                // so a recomposition only updates its text and click handler.
                if (c.inserting) c.createNode(LayoutNode.FACTORY) else c.useNode()
                c.set(label.value, LayoutNode.SET_TEXT)
                c.set({ clicks++; kotlin.Unit }, LayoutNode.SET_ON_CLICK)
                c.endNode()
                kotlin.Unit
            })
            setContentView(host)
        }
    }

    @Test
    fun stateChangesRecomposeTheNodeTreeAndClicksReachTheirHandler() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // Idling lets the first composition run before the tree is searched.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("one", activity.host.root.findByText("one")?.text)
        activity.label.value = "two"
        shadowOf(Looper.getMainLooper()).idle()
        val node = activity.host.root.findByText("two")
        // The old text must be gone, not sit beside the new one.
        assertTrue(node != null && activity.host.root.findByText("one") == null)
        // click returns true only when the node had a handler to call.
        assertTrue(node!!.click())
        assertEquals(1, activity.clicks)
    }
}
