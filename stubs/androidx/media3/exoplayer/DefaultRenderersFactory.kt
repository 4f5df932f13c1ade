/*
 * Stand-in for androidx.media3's DefaultRenderersFactory (media3 is not served here). Nothing is
 * decoded here; it keeps its settings, such as whether to fall back to another decoder when the
 * preferred one fails.
 */
package androidx.media3.exoplayer

import android.content.Context

class DefaultRenderersFactory(@JvmField val context: Context) : RenderersFactory {
    var enableDecoderFallback = false
        private set

    fun setEnableDecoderFallback(enableDecoderFallback: Boolean): DefaultRenderersFactory =
        apply { this.enableDecoderFallback = enableDecoderFallback }
}
