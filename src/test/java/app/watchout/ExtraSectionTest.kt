/*
 * Drives the 18+ section in a Robolectric MainActivity against a StubBackend. Each test turns the
 * section on through the settings sheet, then acts on the Compose host's LayoutNode tree, finding
 * nodes by their text or description and clicking their nearest clickable ancestor. Checks read
 * both the screen and app state through the application's graph (controller destination,
 * scenePlayed). For saving and playback position, they also read the backend's own /v1/adult/saved
 * answer. The backend starts with the test instance and its address goes into ApiClient's base URL
 * property before any activity is built.
 */
package app.watchout

import android.content.Intent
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
import unnamed.AppStateReady
import unnamed.ComposeHostView
import unnamed.Destination
import unnamed.LayoutNode
import unnamed.TextInputs
import java.net.URL

/** The 18+ section as a person reaches it from the start: the setting, browsing, a scene, search, saving. */
@RunWith(RobolectricTestRunner::class)
class ExtraSectionTest {
    /**
     * A field initializer, so the fresh test instance JUnit makes for each test gets its own
     * backend. The property is set before openSection builds the activity.
     */
    private val backend = StubBackend.start().also { System.setProperty(ApiClient.BASE_URL_PROPERTY, it.baseUrl) }
    private lateinit var activity: MainActivity

    /**
     * Runs after every test, pass or fail, undoing both effects of the backend field.
     */
    @After
    fun stopBackend() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.close()
    }

    private val graph get() = (RuntimeEnvironment.getApplication() as WatchoutApplication).graph

    /**
     * activity is lateinit, so reading root before openSection throws. The content view's first
     * child must be a ComposeHostView or the cast fails.
     */
    private val root: LayoutNode
        get() = (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root

    /**
     * generateSequence with a null seed is empty, so a missing text and a text with no clickable
     * node above it both make first throw. The click must report it was handled. With then null
     * the settle condition never holds.
     */
    private fun tap(text: String, then: String? = null) {
        assertTrue(generateSequence(root.findByText(text)) { it.parent }.first { it.onClick != null }.click())
        settle { then != null && root.findByText(then) != null }
    }

    /** Starts the app and turns the section on through the 18+ settings sheet, then opens it. */
    private fun openSection() {
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // Both the ready state and the settings entry are needed before the first tap can land.
        settle { graph.controller.state.value is AppStateReady && root.findByText("18+ settings") != null }
        tap("18+ settings", "I'm 18 or older")
        tap("I'm 18 or older")
        tap("Show 18+")
        // The age prompt disappearing is taken as the sheet having closed after Show 18+.
        settle { root.findByText("I'm 18 or older") == null }
        // The 18+ entry exists only once the setting is on; the seeded studio name marks the
        // section's data as loaded.
        tap("18+", "North Studio")
    }

    @Test
    fun turningTheSettingOnShowsTheEntryAndTheSectionItsSeededData() {
        openSection()
        assertEquals(Destination.EXTRA, graph.controller.current())
        // Each seeded text doubles as the assertion message, so a failure names what is missing.
        listOf("Evening", "Morning", "Alex Stone", "Sam Reed", "North Studio").forEach { assertNotNull(it, root.findByText(it)) }
        tap("Performers")
        // The Performers tab drops the scene heading but keeps performer names.
        settle { root.findByText("In new scenes") == null && root.findByText("Sam Reed") != null }
        assertNotNull(root.findByText("Search above to find anyone."))
        assertNotNull(root.findByText("Sam Reed"))
    }

    @Test
    fun aSceneOpensItsDetails() {
        openSection()
        tap("Evening", "▶ Play")
        // Evening's details show its date and runtime, and an unfilled heart since it is not yet
        // saved.
        assertNotNull(root.findByText("· 1 May 2024 · 30m"))
        assertNotNull(root.findByText("♡ Favorite"))
    }

    /** Opens Evening and taps "▶ Play", which without a source opens the 18+ settings, where the recommended source is installed. */
    private fun installSourceFromEvening() {
        tap("Evening", "▶ Play")
        tap("▶ Play", "Use recommended 18+ source")
        tap("Use recommended 18+ source")
        // The install counts as finished once the clickable node above Turn off 18+ is enabled.
        // The ?.let yields null while the text is missing, which is not == true.
        settle { root.findByText("Turn off 18+")?.let { text -> generateSequence(text) { it.parent }.first { it.onClick != null }.isEnabled } == true }
        assertNotNull(root.findByText("On your account: adult.addons.invalid"))
        tap("Done")
    }

    @Test
    fun playingASceneWithoutASourceOpensTheSettingsAndASourceThatDoesNotAnswerIsReported() {
        openSection()
        installSourceFromEvening()
        // Back leaves Evening for the section list before Morning is opened; Morning has a stored
        // position, so it offers Resume.
        activity.onBackPressed()
        settle()
        tap("Morning", "▶ Resume")
        // The installed source is on a .invalid host, which never resolves, so the app reports
        // that it did not answer.
        tap("▶ Resume", "Your 18+ source did not answer")
        assertNotNull(root.findByText("Your 18+ source did not answer"))
    }

    @Test
    fun aScenePlaysAndLeavingItSendsThePositionToTheBackend() {
        openSection()
        installSourceFromEvening()
        tap("▶ Play")
        // The forward control appearing marks the player screen as open.
        settle { root.findByDescription("Forward 10 seconds") != null }
        assertEquals("Evening", graph.scenePlayed.value?.title)
        repeat(2) { root.findByDescription("Forward 10 seconds")!!.click() }
        activity.onBackPressed()
        settle { root.findByText("▶ Resume") != null }
        assertNull(root.findByDescription("Forward 10 seconds"))
        // Two 10-second forward taps from the start give rank 20. The lazy .*? ties that rank to
        // the nearest match after the sc-1 id.
        assertTrue(Regex("\"id\":\"sc-1\".*?\"rank\":20}").containsMatchIn(URL(backend.baseUrl + "/v1/adult/saved").readText()))
    }

    @Test
    fun aSearchFindsASeededScene() {
        openSection()
        // Climbs from the placeholder text to the first ancestor with a child that takes text
        // input; that child is the field.
        val field = generateSequence(root.findByText("Search scenes, studios and performers")!!.parent) { it.parent }
            .firstNotNullOf { box -> box.children.firstOrNull { it.onTextInput != null } }
        field.inputText("Morn")
        settle()
        // Typing alone does not search; the query is submitted through the Go action of the
        // field's FieldLook modifier.
        field.modifier.find(TextInputs.FieldLook::class.java).actions().onGo().invoke("Morn")
        settle { root.findByText("Evening") == null && root.findByText("Morning") != null }
        assertNull(root.findByText("Evening"))
        assertNotNull(root.findByText("Morning"))
    }

    @Test
    fun savingASceneListsItUnderSaved() {
        openSection()
        tap("Evening", "♡ Favorite")
        tap("♡ Favorite", "♥ Favorite")
        // Read right after the heart fills, so the save must reach the backend by then.
        assertTrue(URL(backend.baseUrl + "/v1/adult/saved").readText().contains("\"sc-1\""))
        activity.onBackPressed()
        settle()
        tap("Favorites")
        // The heading's disappearing marks the Favorites tab as shown.
        settle { root.findByText("In new scenes") == null }
        assertNull(root.findByText("In new scenes"))
        assertNotNull(root.findByText("Evening"))
    }

    @Test
    fun turningTheSettingOffHidesTheEntryAndLeavesTheSection() {
        openSection()
        tap("18+ settings", "Turn off 18+")
        tap("Turn off 18+")
        // Turning the setting off must leave the section on its own and return to HOME.
        settle { graph.controller.current() == Destination.HOME }
        assertEquals(Destination.HOME, graph.controller.current())
        // Both the entry and the section's content are gone.
        assertNull(root.findByText("18+"))
        assertNull(root.findByText("Evening"))
    }
}
