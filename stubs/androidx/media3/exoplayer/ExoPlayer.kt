/*
 * Stand-in for androidx.media3's ExoPlayer and its Builder (media3 is not served here). Nothing is
 * decoded or shown: preparing opens the item's address through the media source factory's data
 * source on a background thread and reads its first bytes. The player then reports the tracks
 * that a Matroska header there declares (and the video's size) and is ready, or, when the
 * address cannot be read, reports a PlaybackException to its listeners and goes back to idle.
 * Listeners are called on the looper of the thread that built the player. With
 * setHandleAudioBecomingNoisy(true), playback pauses when the audio output becomes noisy (e.g.
 * headphones are unplugged), as in media3.
 */
package androidx.media3.exoplayer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.extractor.mkv.MatroskaExtractor
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList

interface ExoPlayer : Player {
    class Builder(private val context: Context, private val renderersFactory: RenderersFactory) {
        private var mediaSourceFactory: MediaSource.Factory? = null
        private var handleAudioBecomingNoisy = false

        constructor(context: Context) : this(context, DefaultRenderersFactory(context))

        fun setMediaSourceFactory(mediaSourceFactory: MediaSource.Factory): Builder =
            apply { this.mediaSourceFactory = mediaSourceFactory }

        fun setHandleAudioBecomingNoisy(handleAudioBecomingNoisy: Boolean): Builder =
            apply { this.handleAudioBecomingNoisy = handleAudioBecomingNoisy }

        fun build(): ExoPlayer = StandInPlayer(
            context.applicationContext ?: context,
            mediaSourceFactory ?: DefaultMediaSourceFactory(context),
            handleAudioBecomingNoisy,
        )
    }
}

private class StandInPlayer(
    private val context: Context,
    private val mediaSourceFactory: MediaSource.Factory,
    private val handleAudioBecomingNoisy: Boolean,
) : ExoPlayer {
    private val handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())
    private val listeners = CopyOnWriteArrayList<Player.Listener>()
    private var mediaItem: MediaItem? = null
    private var state = Player.STATE_IDLE
    private var playWhenReady = false
    private var error: PlaybackException? = null
    // Raised by every new item, stop and release, so that the result of an older load is dropped.
    private var generation = 0
    private var noisyReceiver: BroadcastReceiver? = null

    override fun addListener(listener: Player.Listener) {
        listeners.addIfAbsent(listener)
    }

    override fun removeListener(listener: Player.Listener) {
        listeners.remove(listener)
    }

    override fun setMediaItem(mediaItem: MediaItem) {
        this.mediaItem = mediaItem
        generation++
        // A prepared player moves on to the new item at once; an idle one waits for prepare.
        if (state != Player.STATE_IDLE) {
            error = null
            setState(Player.STATE_BUFFERING)
            load()
        }
    }

    override fun prepare() {
        if (mediaItem == null) {
            setState(Player.STATE_ENDED)
            return
        }
        error = null
        generation++
        setState(Player.STATE_BUFFERING)
        load()
    }

    override fun play() {
        setPlayWhenReady(true)
    }

    override fun pause() {
        setPlayWhenReady(false)
    }

    override fun stop() {
        generation++
        setState(Player.STATE_IDLE)
    }

    override fun release() {
        stop()
        setPlayWhenReady(false)
        listeners.clear()
    }

    override fun getPlaybackState(): Int = state

    override fun isPlaying(): Boolean = state == Player.STATE_READY && playWhenReady

    override fun getPlayerError(): PlaybackException? = error

    private fun load() {
        val uri = mediaItem?.localConfiguration?.uri ?: return
        val loading = generation
        val source = mediaSourceFactory.dataSourceFactory().createDataSource()
        Thread({
            var tracks = Tracks.EMPTY
            val failure = try {
                source.open(DataSpec(uri))
                val head = ByteArray(HEAD_SIZE)
                var length = 0
                while (length < head.size) {
                    val read = source.read(head, length, head.size - length)
                    if (read < 0) break
                    length += read
                }
                tracks = MatroskaExtractor.readTracks(head, length) ?: Tracks.EMPTY
                null
            } catch (e: HttpDataSource.InvalidResponseCodeException) {
                PlaybackException(e.message, e, PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS)
            } catch (e: HttpDataSource.HttpDataSourceException) {
                PlaybackException(e.message, e, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED)
            } catch (e: IOException) {
                PlaybackException(e.message, e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED)
            } catch (e: RuntimeException) {
                PlaybackException(e.message, e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED)
            } finally {
                runCatching { source.close() }
            }
            handler.post {
                if (loading != generation) return@post
                if (failure == null) {
                    for (listener in listeners) listener.onTracksChanged(tracks)
                    val video = tracks.groups.firstOrNull { it.type == TrackGroup.TRACK_TYPE_VIDEO }?.getFormat(0)
                    if (video != null && video.width > 0 && video.height > 0) {
                        for (listener in listeners) listener.onVideoSizeChanged(VideoSize(video.width, video.height, 1f))
                    }
                    setState(Player.STATE_READY)
                } else {
                    error = failure
                    setState(Player.STATE_IDLE)
                    for (listener in listeners) listener.onPlayerError(failure)
                }
            }
        }, "StandInPlayer-load").apply { isDaemon = true }.start()
    }

    private companion object {
        /** How much of the stream is read when it is opened: where a container declares its tracks. */
        const val HEAD_SIZE = 4096
    }

    private fun setState(newState: Int) {
        if (state == newState) return
        val wasPlaying = isPlaying()
        state = newState
        for (listener in listeners) listener.onPlaybackStateChanged(newState)
        notifyIsPlaying(wasPlaying)
    }

    private fun setPlayWhenReady(value: Boolean) {
        if (playWhenReady == value) return
        val wasPlaying = isPlaying()
        playWhenReady = value
        if (handleAudioBecomingNoisy) {
            if (value) registerNoisyReceiver() else unregisterNoisyReceiver()
        }
        notifyIsPlaying(wasPlaying)
    }

    private fun notifyIsPlaying(wasPlaying: Boolean) {
        val playing = isPlaying()
        if (playing != wasPlaying) for (listener in listeners) listener.onIsPlayingChanged(playing)
    }

    private fun registerNoisyReceiver() {
        if (noisyReceiver != null) return
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action == AudioManager.ACTION_AUDIO_BECOMING_NOISY) handler.post { pause() }
            }
        }
        noisyReceiver = receiver
        context.registerReceiver(receiver, IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
    }

    private fun unregisterNoisyReceiver() {
        val receiver = noisyReceiver ?: return
        noisyReceiver = null
        runCatching { context.unregisterReceiver(receiver) }
    }
}
