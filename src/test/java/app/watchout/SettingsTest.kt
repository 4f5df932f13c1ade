/*
 * Tests the settings screen reached from the drawer header's "Settings". It covers back, a
 * resolution kept by the backend, linking a service by device code, a refused key, reordering and
 * removing services, an add-on from an add-source link and the licences. openSettings accepts an
 * optional intent; an ACTION_VIEW link is accepted in its dialog before settings open. Lookups
 * scan the whole tree through all(). tap() uses the first node with that exact text that has a
 * clickable ancestor, then waits briefly.
 */
package app.watchout

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import unnamed.DebridProvider
import unnamed.LayoutNode
import unnamed.Resolution
import unnamed.UserSettings

/** The settings screen as a person reaches it: the drawer header's "Settings" button. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val backend = StubBackend.start().also { System.setProperty(ApiClient.BASE_URL_PROPERTY, it.baseUrl) }
    private val graph: AppGraph get() = (RuntimeEnvironment.getApplication() as WatchoutApplication).graph
    private lateinit var activity: MainActivity

    @After
    fun stopBackend() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.close()
    }

    private fun root(): LayoutNode =
        (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root

    private fun shows(text: String) = root().findByText(text) != null

    /**
     * Lazy pre-order: the node, then each child's subtree in turn.
     */
    private fun all(node: LayoutNode): Sequence<LayoutNode> = sequenceOf(node) + node.children.asSequence().flatMap(::all)

    /** Taps the first node showing text that a tap reaches (a step's title may show its button's text). */
    private fun tap(text: String) {
        // Nodes whose climb finds no clickable ancestor are skipped instead of failing. If none is
        // found, firstNotNullOf throws and the test fails.
        val target = all(root()).filter { it.text == text }.firstNotNullOf { node -> generateSequence(node) { it.parent }.firstOrNull { it.onClick != null } }
        assertTrue(target.click())
        settle(300)
    }

    /** Types value into the field that label shows over. */
    private fun type(label: String, value: String) =
        assertTrue(all(root().findByText(label)!!.parent).first { it.onTextInput != null }.inputText(value))

    private fun openSettings(intent: Intent = Intent(Intent.ACTION_MAIN)) {
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        settle { graph.controller.state.value is AppStateReady && shows("Settings") }
        // Only a view intent counts as an add-source link. Its dialog is accepted, then closed
        // with back before "Settings" is tapped.
        if (intent.action == Intent.ACTION_VIEW) {
            settle { shows("Add this source?") }
            tap("Add source")
            settle { shows("Source added") }
            activity.onBackPressed()
        }
        tap("Settings")
        settle { shows("Resolution") && shows("Audio language") }
    }

    @Test
    fun theDrawersSettingsButtonOpensSettingsAndBackLeavesThem() {
        openSettings()
        assertTrue(shows("Streaming service") && shows("Add-ons") && shows("About"))
        activity.onBackPressed()
        settle { !shows("Resolution") }
        assertFalse(shows("Resolution"))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aResolutionChosenIsKeptByTheBackendAndShownWhenSettingsAreReadAgain() {
        openSettings()
        tap("720p")
        settle { graph.settings.preferences.value?.maxResolution == Resolution.R720P }
        // The choice must also reach UserSettings.resolutionOverride, not just the preferences
        // flow.
        assertEquals(Resolution.R720P, UserSettings.resolutionOverride.get())
        activity.onBackPressed()
        // Clearing the preferences means 720p can show as selected only if settings are read
        // again.
        graph.settings.preferences.value = null
        settle(300)
        tap("Settings")
        settle { root().findByText("720p")?.isSelected == true }
        assertTrue(root().findByText("720p")!!.isSelected)
        assertFalse(root().findByText("4K")!!.isSelected)
    }

    @Test
    fun realDebridLinksByDeviceCodeOnceTheBackendReportsItLinked() {
        framesWithTheClock()
        openSettings()
        tap("Streaming service")
        tap("Add another service")
        tap("Real-Debrid")
        settle { shows("RD7Q2M") }
        assertTrue(shows("Waiting for you to approve. This screen continues by itself.") && shows("Open link"))
        tap("Copy code")
        assertEquals("RD7Q2M", activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
        settle { DebridProvider.REALDEBRID in graph.accounts.providers() }
        // The newly linked REALDEBRID comes after the TORBOX already linked.
        assertEquals(listOf(DebridProvider.TORBOX, DebridProvider.REALDEBRID), graph.accounts.providers())
        settle { shows("Real-Debrid is connected") }
        assertTrue(shows("Real-Debrid is connected"))
    }

    @Test
    fun aKeyTheServiceRefusesShowsItsError() {
        openSettings()
        tap("Streaming service")
        tap("Add another service")
        tap("Premiumize")
        // The key is typed with text around it. The service must refuse it, and only TORBOX may
        // stay linked.
        type("Your Premiumize key", "key copied with 0123456789 text around it")
        settle(300)
        tap("Connect Premiumize")
        val error = "Premiumize didn't accept that key. Copy it again from your account page, with nothing before or after it."
        settle { shows(error) }
        assertTrue(shows(error))
        assertEquals(listOf(DebridProvider.TORBOX), graph.accounts.providers())
    }

    @Test
    fun linkedServicesAreListedInOrderMovedDownAndRemovedAndTheBackendFollows() {
        openSettings()
        // The seed links TorBox; AllDebrid comes after it.
        graph.authRepository.submitKey(DebridProvider.ALLDEBRID, "key0123456789abcdefghij")
        // Also waits for isSubmitting to be false, so the sheet opens with no submit still
        // running.
        settle { DebridProvider.ALLDEBRID in graph.accounts.providers() && graph.authRepository.isSubmitting.value == false }
        tap("Streaming service")
        assertTrue(shows("First choice") && shows("Backup"))
        // The first down-arrow belongs to the first service. Its tap must move ALLDEBRID to the
        // front and leave nothing pending.
        val down = all(root()).first { it.image == R.drawable.ic_arrow_down }
        assertTrue(generateSequence(down) { it.parent }.first { it.onClick != null }.click())
        settle { graph.accounts.providers().first() == DebridProvider.ALLDEBRID && !graph.accounts.isPending() }
        // The first service's "Remove" in the sheet (the add-on's lies under the sheet, on the settings screen).
        val sheet = all(root()).dropWhile { it.text != "First choice" }
        // dropWhile skips every node before "First choice", so the first "Remove" after it is in
        // the sheet.
        assertTrue(generateSequence(sheet.first { it.text == "Remove" }) { it.parent }.first { it.onClick != null }.click())
        settle { graph.accounts.providers().size == 1 && !graph.accounts.isPending() }
        assertEquals(listOf(DebridProvider.TORBOX), graph.accounts.providers())
        // Asks the backend directly with a plain OkHttpClient. The body must list only torbox, so
        // the backend followed the removal.
        val linked = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(backend.baseUrl + "/v1/debrid-accounts").build()).execute()
        assertEquals("{\"services\":[\"torbox\"]}", linked.body!!.string())
    }

    @Test
    fun theAddOnAddedThroughAnAddSourceLinkIsListedAndRemoved() {
        val link = "https://addons.invalid/torrents/manifest.json"
        openSettings(Intent(Intent.ACTION_VIEW, Uri.parse("watchout://add-source?url=" + Uri.encode(link))))
        settle { shows(link) }
        assertTrue(shows(link))
        tap("Remove")
        settle { shows("No add-on yet") }
        assertFalse(shows(link))
        // Removing the add-on must also clear the stored link.
        assertEquals(null, graph.liveTv.sources.link.value)
        // Without the add-on a title's versions sheet asks for a source (ComposeLambda kind 16).
        graph.router.navigate(unnamed.EpisodeRef(unnamed.Category.MOVIES, 603, "The Matrix"))
        settle { shows("Versions") }
        tap("Versions")
        // Only the start of the message is matched, since the rest of its text is not checked.
        settle { root().findByText("Add source") != null && all(root()).any { it.text?.startsWith("Your account has no source yet") == true } }
        assertTrue(all(root()).any { it.text?.startsWith("Your account has no source yet") == true })
    }

    @Test
    fun theLicencesListTheirEntriesAndOpenOne() {
        openSettings()
        tap("About")
        settle { shows("Licenses") }
        assertTrue(shows("FFmpeg 8.1.4") && shows("OkHttp"))
        tap("OkHttp")
        // Reads the intent the tap fired from the shadow application's queue of started
        // activities.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://square.github.io/okhttp/", opened.dataString)
        // The screen's own "Back" must return to settings, not leave the app.
        tap("Back")
        settle { shows("Resolution") }
        assertNotNull(root().findByText("About"))
    }
}
