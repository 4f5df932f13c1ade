/*
 * Serves three independent jobs, each using the fields its own constructor fills. The update check
 * publishes the newest release's version and link into holders and shows a one-time prompt whose
 * action opens the link. The suffix-list load reads two blocks from a bundled asset under the
 * object lock, then always releases a one-count latch. The period path rebuilds a map from queued
 * periods to timelines, and the companion picks the queued period that matches the player's
 * position.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.MediaCrypto
import android.media.MediaFormat
import android.net.Uri
import android.os.Build
import android.view.Surface
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.StreamingSetupKt.isVersionNewer

// The fields hold different state depending on which constructor created the instance.
class UpdateChecker {
    @JvmField
    val client: Any?

    @JvmField
    var notifier: Any? = null

    @JvmField
    var updateAvailable: Any? = null

    @JvmField
    var prefs: Any? = null

    @JvmField
    var latestVersion: Any? = null

    @JvmField
    var downloadUrl: Any? = null

    @JvmField
    var minVersion: Any? = null

    /** The update dialog's state as the root screen reads it: the updateAvailable holder. */
    @JvmField
    var dialogState: Any? = null

    constructor(client: MediaApiClient, notifier: UiNotifier, prefs: SharedPreferences) {
        this.client = client
        this.notifier = notifier
        this.prefs = prefs
        // The holders start empty and false, so openDownloadPage returns at once until a check has
        // found a newer release.
        latestVersion = mn1.L(null)
        downloadUrl = mn1.L(null)
        updateAvailable = mn1.L(false)
        minVersion = mn1.L(null)
        dialogState = updateAvailable
    }

    constructor() {
        client = AtomicBoolean(false)
        notifier = CountDownLatch(1)
        updateAvailable = "PublicSuffixDatabase.list"
    }

    constructor(codec: wt2?, mediaFormat: MediaFormat?, format: ll1?, surface: Surface?, crypto: MediaCrypto?, options: os1?) {
        this.client = codec
        this.notifier = mediaFormat
        this.prefs = format
        this.latestVersion = surface
        this.downloadUrl = crypto
        this.updateAvailable = options
    }

    constructor(period: py4) {
        client = period
        notifier = uw3.p
        prefs = zw3.r
    }

    fun openDownloadPage(context: Context) {
        val url = (downloadUrl as bg3<String?>).value ?: return
        try {
            // If no installed app can open the URL, the catch shows the URL as text instead, so
            // the user can still reach it.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            (notifier as UiNotifier).showMessage("Get it at $url")
        }
    }

    suspend fun checkForUpdate(context: Context) {
        val baseline = updateAvailable as bg3<Boolean>
        val seen = prefs as SharedPreferences
        val up = try {
            (client as MediaApiClient).getAndroidClient()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine stops; any other failure ends the
            // check quietly and changes no state.
            throw e
        } catch (e: Exception) {
            return
        }
        // Both version and URL are required; if either is missing, or isVersionNewer rejects the
        // release, the holders stay untouched.
        val latest = up.version ?: return
        val url = up.url ?: return
        if (!isVersionNewer(latest)) return
        (latestVersion as bg3<String?>).value = latest
        (downloadUrl as bg3<String?>).value = url
        (minVersion as bg3<String?>).value = up.minVersion
        // This is true only when minVersion is present and isVersionNewer accepts it; a null
        // minVersion gives false.
        baseline.value = up.minVersion?.let<String, Boolean> { isVersionNewer(it) } == true
        // When that flag is set, no prompt is shown. Otherwise latest is saved under updateToasted
        // before the prompt, so a later check that finds the same version stays silent.
        if (!baseline.value && seen.getString("updateToasted", null) != latest) {
            seen.edit().putString("updateToasted", latest).apply()
            (notifier as UiNotifier).showMessageWithAction(10000L, { openDownloadPage(context) }, "Watchout $latest is out", "Download")
        }
    }

    fun updateWindows(timeline: ry4) {
        val builder = zh<lv2, ry4>(4)
        val queue = notifier as x22<lv2?>
        if (!queue.isEmpty()) {
            for (i in 0 until queue.size) addWindow(builder, queue[i], timeline)
            if (!queue.contains(latestVersion as lv2?)) addWindow(builder, latestVersion as lv2?, timeline)
        } else {
            // With an empty queue the three single fields are added instead, each skipped if it
            // equals one already added, so no key is added twice.
            addWindow(builder, downloadUrl as lv2?, timeline)
            if (updateAvailable != downloadUrl) addWindow(builder, updateAvailable as lv2?, timeline)
            if (latestVersion != downloadUrl && latestVersion != updateAvailable) addWindow(builder, latestVersion as lv2?, timeline)
        }
        // The new map replaces prefs only after all adds, so addWindow reads the previous map as
        // its fallback during this pass.
        prefs = builder.c(true)
    }

    fun addWindow(builder: zh<lv2, ry4>, periodId: lv2?, timeline: ry4) {
        if (periodId == null) return
        // A period found in the new timeline is paired with that timeline; otherwise the previous
        // map's entry is reused, and a period in neither is left out.
        if (timeline.b(periodId.a) != -1) {
            builder.h(periodId, timeline)
            return
        }
        val cached = (prefs as zw3<lv2, ry4>).get(periodId)
        if (cached != null) builder.h(periodId, cached)
    }

    @Throws(IOException::class)
    fun loadSuffixList() {
        // The finally releases the latch even when opening or reading throws, so threads waiting
        // on it are never left blocked.
        try {
            val bytes: y50
            val exceptionBytes: y50
            ju3(openAssetStream()).use { source ->
                bytes = source.d(source.g())
                exceptionBytes = source.d(source.g())
            }
            // Both blocks are stored together under the lock, so a reader holding the same lock
            // never sees one without the other.
            synchronized(this) {
                prefs = bytes
                latestVersion = exceptionBytes
            }
        } finally {
            (notifier as CountDownLatch).countDown()
        }
    }

    @Throws(IOException::class)
    fun openAssetStream(): e52? {
        val assets = (tj3.a as sk0?)?.b()?.assets
        if (assets == null) {
            // A null build fingerprint only changes the logged hint; both branches return null.
            if (Build.FINGERPRINT == null) {
                bg1.j("Platform applicationContext not initialized. Possibly running Android unit test without Robolectric. Android tests should run with Robolectric and call OkHttp.initialize before test")
                return null
            }
            bg1.j("Platform applicationContext not initialized. Startup Initializer possibly disabled, call OkHttp.initialize before test.")
            return null
        }
        // The asset name comes from updateAvailable, which only the no-argument constructor sets.
        val stream = assets.open(updateAvailable as String)
        return hl1.O(stream)
    }

    companion object {
        @JvmStatic
        fun findCurrentPeriod(player: wc1, queue: x22<lv2>, playingPeriod: lv2?, period: py4): lv2? {
            val timeline = player.k()
            val index = player.h()
            // An empty timeline gives a null uid. The ad-group index is looked up only while no ad
            // plays on a non-empty timeline; otherwise it is -1.
            val periodUid: Any? = if (timeline.p()) null else timeline.l(index)
            val adGroupIndex = if (!player.t() && !timeline.p()) timeline.f(index, period, false).b(r75.L(player.i()) - period.e) else -1
            for (i in 0 until queue.size) {
                val candidate = queue[i]
                // The first queued match wins; playingPeriod is tried only when the queue is
                // empty.
                if (isMatchingPeriod(candidate, periodUid, player.t(), player.e(), player.f(), adGroupIndex)) return candidate
            }
            if (queue.isEmpty() && playingPeriod != null && isMatchingPeriod(playingPeriod, periodUid, player.t(), player.e(), player.f(), adGroupIndex)) {
                return playingPeriod
            }
            return null
        }

        @JvmStatic
        fun isMatchingPeriod(periodId: lv2, periodUid: Any?, isPlayingAd: Boolean, adGroupIndex: Int, adIndexInAdGroup: Int, nextAdGroupIndex: Int): Boolean {
            val uid = periodId.a
            val group = periodId.b
            if (!uid.equals(periodUid)) return false
            // While an ad plays, b and c must equal the player's ad indices. Otherwise b must be
            // -1 and e must equal nextAdGroupIndex; for example, b=-1 and e=2 match when
            // nextAdGroupIndex is 2.
            return isPlayingAd && group == adGroupIndex && periodId.c == adIndexInAdGroup || !isPlayingAd && group == -1 && periodId.e == nextAdGroupIndex
        }
    }
}
