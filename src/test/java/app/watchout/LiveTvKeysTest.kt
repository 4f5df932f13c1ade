/*
 * Plays a live channel, then sends remote keys through ModifierExtensions.dispatch on the Compose
 * tree. DPAD down must switch the playing channel, and play/pause must stop playback. A TvProvider
 * stub and a StubBackend start with each test instance, with their addresses in system properties.
 * Both properties are cleared and both servers closed after the test.
 */
package app.watchout

import android.content.Intent
import android.view.KeyEvent
import androidx.media3.common.Player
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.StubBackend
import stubs.TvProvider
import unnamed.ApiClient
import unnamed.AppGraph
import unnamed.AppStateReady
import unnamed.ComposeHostView
import unnamed.LayoutNode
import unnamed.ModifierExtensions

/** The remote's keys on the live TV video (CaptureFunction kind 18): down plays the next channel, play/pause pauses. */
@RunWith(RobolectricTestRunner::class)
class LiveTvKeysTest {
    private val provider = TvProvider.start().also { System.setProperty(TvProvider.URL_PROPERTY, it.baseUrl) }
    private val backend = StubBackend.start().also { System.setProperty(ApiClient.BASE_URL_PROPERTY, it.baseUrl) }
    private val graph: AppGraph get() = (RuntimeEnvironment.getApplication() as WatchoutApplication).graph

    @After
    fun stop() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        System.clearProperty(TvProvider.URL_PROPERTY)
        backend.close()
        provider.close()
    }

    /** Waits as [app.watchout.settle] does, for up to 10 s. */
    private fun settle(until: () -> Boolean) = app.watchout.settle(10_000, until)

    private fun tap(root: LayoutNode, text: String) =
        assertTrue(generateSequence(root.findByText(text)) { it.parent }.first { it.onClick != null }.click())

    @Test
    fun downPlaysTheNextChannelAndPlayPausePauses() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root
        settle { graph.controller.state.value is AppStateReady }
        tap(root, "Live TV")
        settle { root.findByText("Browse all channels") != null }
        tap(root, "Browse all channels")
        settle { root.findByText("Film4") != null }
        tap(root, "Film4")
        // A lambda, so each check reads the player's current holder anew.
        val holder = { graph.player.holder() }
        settle { holder()?.player?.value?.getPlaybackState() == Player.STATE_READY }
        val first = holder()!!.channelId.value
        // dispatch must report the key as handled.
        assertTrue(ModifierExtensions.dispatch(root, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN)))
        settle { holder()!!.channelId.value != first }
        assertNotEquals(first, holder()!!.channelId.value)
        // Waits for the new channel to play so the pause has something to stop.
        settle { holder()!!.player.value!!.isPlaying() }
        assertTrue(ModifierExtensions.dispatch(root, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)))
        // Checked at once, without settling: the key must pause before dispatch returns.
        assertFalse(holder()!!.player.value!!.isPlaying())
    }
}
