/*
 * Tests the search screen opened from the drawer's "Search" button on Home. search() builds the
 * activity, waits for readiness and the button, taps it and types the query into the field found
 * by its hint. Later lookups go through screen(), which keeps them to the search's own nodes while
 * it lies over Home. The tests cover back, matches, the type and genre filters, the hide-watched
 * switch, the empty state and opening a result, which must close the search and record the query.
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
import stubs.StubBackend
import unnamed.ApiClient
import unnamed.AppGraph
import unnamed.AppStateReady
import unnamed.ComposeHostView
import unnamed.EpisodeRef
import unnamed.LayoutNode

/** The search screen as a person reaches it: the drawer's "Search" button on the root screen. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    private val backend = StubBackend.start().also { System.setProperty(ApiClient.BASE_URL_PROPERTY, it.baseUrl) }
    private val graph: AppGraph get() = (RuntimeEnvironment.getApplication() as WatchoutApplication).graph
    /**
     * Set by search(), which every test calls first.
     */
    private lateinit var activity: MainActivity

    @After
    fun stopBackend() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.close()
    }

    private fun root(): LayoutNode =
        (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root

    /**
     * True when this node or any descendant takes text input.
     */
    private fun LayoutNode.hasField(): Boolean = onTextInput != null || children.any { it.hasField() }

    /** The search screen's own nodes (its field, filter bar and results) while it is open over Home, else the whole screen. */
    private fun screen(): LayoutNode =
        generateSequence(root().findByText("Year \u25be")) { it.parent }.firstOrNull { it.hasField() } ?: root()

    private fun shows(text: String) = screen().findByText(text) != null

    /**
     * Asserts that the nearest clickable ancestor handled the click; it does not wait afterwards.
     */
    private fun tap(text: String) =
        assertTrue(generateSequence(screen().findByText(text)) { it.parent }.first { it.onClick != null }.click())

    /** Opens the search from the drawer and types query into its field. */
    private fun search(query: String) {
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle { graph.controller.state.value is AppStateReady && shows("Search") }
        tap("Search")
        settle { shows("Search titles and people") }
        // The hint text is not the input itself, so parents are walked to the first node with
        // onTextInput.
        val field = generateSequence(root().findByText("Search titles and people")) { it.parent }.first { it.onTextInput != null }
        assertTrue(field.inputText(query))
    }

    @Test
    fun theDrawersSearchButtonOpensTheSearchAndBackClosesIt() {
        // An empty query opens the search with nothing typed.
        search("")
        assertTrue(shows("Year \u25be"))
        activity.onBackPressed()
        // "Year ▾" exists only while the search is open, so its absence marks it closed.
        settle { !shows("Year \u25be") }
        assertFalse(shows("Search titles and people"))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun typingMatrixListsTheMatrix() {
        search("matrix")
        settle { shows("The Matrix") }
        assertTrue(shows("The Matrix"))
        assertFalse(shows("Inception"))
    }

    @Test
    fun theSeriesFilterAsksForSeriesOnlyAndClearBringsTheMatrixBack() {
        search("matrix")
        settle { shows("The Matrix") }
        tap("Type \u25be")
        settle { shows("Series") }
        tap("Series")
        // The Series filter must remove the movie. Clear must then reset the filters, bring it
        // back and restore the plain "Type ▾" label.
        settle { !shows("The Matrix") }
        assertTrue(shows("No results"))
        tap("Done")
        settle { !shows("Done") }
        tap("Clear")
        settle { shows("The Matrix") }
        assertTrue(shows("Type \u25be"))
    }

    @Test
    fun theHideWatchedSwitchLeavesTheWatchedMatrixOutUntilItIsTurnedOff() {
        search("matrix")
        settle { shows("The Matrix") }
        tap("More \u25be")
        settle { screen().findByDescription("Switch") != null }
        val switch = screen().findByDescription("Switch")!!
        assertFalse(switch.isSelected)
        assertTrue(switch.click())
        // The More chip counts active options: the switch makes "More 1", English makes "More 2",
        // and switching off returns to "More 1".
        settle { shows("More 1") }
        tap("English")
        tap("Done")
        settle { shows("No results") && shows("More 2") }
        assertFalse(shows("The Matrix"))
        tap("More 2")
        settle { screen().findByDescription("Switch")?.isSelected == true }
        assertTrue(screen().findByDescription("Switch")!!.click())
        tap("Done")
        settle { shows("The Matrix") }
        assertTrue(shows("More 1"))
    }

    @Test
    fun aGenreChipAsksForTitlesOfThatGenre() {
        search("")
        tap("Genre \u25be")
        settle { shows("Sci-Fi") }
        tap("Sci-Fi")
        settle { shows("Inception") }
        // Sci-Fi must keep both movies and leave the series out.
        assertTrue(shows("The Matrix"))
        assertFalse(shows("Breaking Bad"))
    }

    @Test
    fun aQueryWithNoMatchShowsTheEmptyState() {
        search("zzzz")
        settle { shows("No results") }
        assertTrue(shows("No results"))
    }

    @Test
    fun choosingAResultOpensItsTitleAndKeepsTheSearch() {
        search("matrix")
        settle { shows("The Matrix") }
        tap("The Matrix")
        settle { !shows("Year \u25be") }
        // The cast fails the test if the controller shows anything other than an EpisodeRef.
        val current = graph.controller.current() as EpisodeRef
        assertEquals(603, current.number)
        assertEquals("The Matrix", current.title)
        assertFalse(graph.progressStore.searchActive.value as Boolean)
        // The query chosen from must be the only recent search.
        assertEquals(listOf("matrix"), graph.progressStore.loadRecentSearches())
    }
}
