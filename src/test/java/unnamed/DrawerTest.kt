/*
 * Renders only the drawer header in a bare activity. It checks that the header's destinations show
 * and that tapping one writes it into the activity's destination state. DrawerActivity keeps that
 * state and passes its value to drawerHeader on each composition. It also gives the header a
 * Mapper that stores whichever Destination is clicked.
 */
package unnamed

import android.os.Bundle
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DrawerTest {

    class DrawerActivity : ComponentActivityBase() {
        val destination: MutableState<Destination> = SnapshotStates.mutableStateOf(Destination.HOME)
        lateinit var host: ComposeHostView

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            host = ComposeHostView(this)
            val navigate = object : Mapper {
                override fun map(value: Any?): Any? {
                    // The clicked value is cast to Destination, so any other value fails here;
                    // Unit is the callback's result.
                    destination.value = value as Destination
                    return kotlin.Unit
                }
            }
            val graph = (RuntimeEnvironment.getApplication() as app.watchout.WatchoutApplication).graph
            host.setContent(ComposableLambda(2, true) { composer, changed ->
                // The header's trailing actions read the app graph, as the root composable provides it.
                (composer as RuntimeComposer).startProvider(AppGraphLocal.graph.provides(graph))
                DrawerKt.drawerHeader(destination.value, 16f, true, navigate, composer, 0)
                composer.endProvider()
                kotlin.Unit
            })
            setContentView(host)
        }
    }

    /** Taps a text as a finger would: the nearest clickable node around it takes the click. */
    private fun tap(node: LayoutNode) =
        assertEquals(true, generateSequence(node) { it.parent }.first { it.onClick != null }.click())

    @Test
    fun theDrawerListsItsDestinationsAndNavigatesOnClick() {
        val activity = Robolectric.buildActivity(DrawerActivity::class.java).setup().get()
        // Lets the first composition run before the tree is searched.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.host.root
        for (label in listOf("Home", "Your files", "Live TV")) assertNotNull(label, root.findByText(label))
        tap(root.findByText("Live TV")!!)
        assertEquals(Destination.LIVE, activity.destination.value)
        // Runs the recomposition that the state change queued, then reads the host's root afresh
        // before the next search.
        shadowOf(Looper.getMainLooper()).idle()
        tap(activity.host.root.findByText("Your files")!!)
        assertEquals(Destination.FILES, activity.destination.value)
    }
}
