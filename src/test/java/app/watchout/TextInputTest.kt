package app.watchout

import android.content.Intent
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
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
import unnamed.TextInputNode
import java.time.Duration

/** Typing into a screen's field goes through its TextInputNode and a text input session. */
@RunWith(RobolectricTestRunner::class)
class TextInputTest {
    private val backend = StubBackend.start().also { System.setProperty(ApiClient.BASE_URL_PROPERTY, it.baseUrl) }
    private val graph: AppGraph get() = (RuntimeEnvironment.getApplication() as WatchoutApplication).graph

    @After
    fun stopBackend() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.close()
    }

    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        } while (!until() && System.currentTimeMillis() < end)
    }

    @Test
    fun typingReplacesTheSearchFieldsTextThroughItsSessionWhichEndsWithTheField() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root: LayoutNode = (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root
        settle { graph.controller.state.value is AppStateReady && root.findByText("Search") != null }
        generateSequence(root.findByText("Search")) { it.parent }.first { it.onClick != null }.click()
        settle { root.findByText("Search titles and people") != null }
        val field = generateSequence(root.findByText("Search titles and people")) { it.parent }.first { it.onTextInput != null }
        val input = field.modifierNodes.filterIsInstance<TextInputNode>().single()
        assertSame(input, input.session.a)
        assertTrue(field.inputText("zzzz"))
        settle { root.findByText("No results") != null }
        assertTrue(field.inputText("matrix"))
        settle { root.findByText("The Matrix") != null }
        assertEquals("matrix", field.text)
        activity.onBackPressed()
        settle { root.findByText("Filters") == null }
        assertNull(input.session.a)
    }
}
