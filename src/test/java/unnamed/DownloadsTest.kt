/*
 * Runs the app's download queue from the real application graph against StubBackend. An enqueued
 * episode is prepared, fetched from the stub's /files/ route and ends DONE, with a file of
 * FILE_SIZE bytes and a notification titled after it. A file route answering 503 leaves the item
 * FAILED until it is enqueued again. The root screen's Downloads panel lists a finished item. The
 * init block links a service and registers free disk space before any test enqueues.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import app.watchout.MainActivity
import app.watchout.WatchoutApplication
import app.watchout.downloads.DownloadService
import app.watchout.settle as settleWithin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import stubs.StubBackend
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloadsTest {
    private val backend = StubBackend.start().also { System.setProperty(ApiClient.BASE_URL_PROPERTY, it.baseUrl) }
    private val app = RuntimeEnvironment.getApplication() as WatchoutApplication
    private val queue = app.graph.downloads

    init {
        // A linked streaming service prepares the files; the queue wants room on the disk.
        app.graph.stateStore.current.value = listOf(DebridProvider.TORBOX)
        // Both the external files dir (or filesDir when there is none) and filesDir report 900,000
        // of 1,000,000 blocks free, whichever of them the queue checks.
        ShadowStatFs.registerStats(app.getExternalFilesDir(null) ?: app.filesDir, 1_000_000, 900_000, 900_000)
        ShadowStatFs.registerStats(app.filesDir, 1_000_000, 900_000, 900_000)
    }

    @After
    fun stopBackend() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.close()
    }

    /** Waits as [settleWithin] does, for up to 10 s. */
    private fun settle(until: () -> Boolean) = settleWithin(10_000, until)

    @Test
    fun anEnqueuedEpisodeEndsAsAFileWithTheNotificationFollowingIt() {
        // Starts the download service so that its notifications are posted while the queue runs;
        // startCommand(0, 1) passes no flags and start id 1.
        val service = Robolectric.buildService(DownloadService::class.java).create().startCommand(0, 1)
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val titles = LinkedHashSet<String>()
        queue.enqueue(EpisodeRef(Category.TV, 1399, "Game of Thrones", 1, 2, "The Kingsroad"), null, null, null)
        settle {
            // Titles are gathered on every poll because the notification changes as the download
            // moves on; the set keeps them in first-seen order for the assertion's message.
            notifications.allNotifications.forEach { titles += it.extras.getCharSequence("android.title").toString() }
            queue.items.value.single().status == Status.DONE
        }
        val item = queue.items.value.single()
        assertEquals(Status.DONE, item.status)
        // The stub serves exactly FILE_SIZE (262,144) bytes per file, so a shorter file means the
        // transfer stopped early.
        assertEquals(StubBackend.FILE_SIZE.toLong(), File(item.filePath!!).length())
        assertTrue(titles.toString(), titles.any { it.startsWith("Downloading Game of Thrones") })
        service.destroy()
        // Destroying the service must not leave the queue paused.
        assertEquals(false, queue.paused)
    }

    @Test
    fun aDownloadWhoseServerFailsIsMarkedFailedAndCanBeRetried() {
        val ref = EpisodeRef(Category.TV, 37854, "One Piece", 1, 1, null)
        queue.enqueue(ref, null, null, null)
        // The stub's prepare points titles marked filesFail at /files/unavailable/, which answers
        // 503; the item's error repeats that status.
        settle { queue.items.value.single().status == Status.FAILED }
        assertEquals(Status.FAILED, queue.items.value.single().status)
        assertEquals("The server answered 503", queue.items.value.single().error)
        // Enqueueing the same ref again retries it: the single item leaves FAILED, and single()
        // shows no second item was added.
        queue.enqueue(ref, null, null, null)
        assertNotEquals(Status.FAILED, queue.items.value.single().status)
    }

    @Test
    fun theDownloadsPanelOfTheRootScreenListsAFinishedDownload() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root
        queue.enqueue(EpisodeRef(Category.TV, 1399, "Game of Thrones", 1, 2, "The Kingsroad"), null, null, null)
        settle { queue.items.value.single().status == Status.DONE && root.findByDescription("Downloads") != null }
        // Walks up from the node described as "Downloads" to the nearest ancestor with a click
        // handler, as a tap would land.
        generateSequence(root.findByDescription("Downloads")) { it.parent }.first { it.onClick != null }.click()
        settle { root.findByText("Downloaded") != null }
        assertNotNull(root.findByText("Game of Thrones"))
        assertNotNull(root.findByText("Downloaded"))
    }
}
