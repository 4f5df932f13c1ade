/*
 * Stand-in for androidx.media3's DataSpec (media3 is not served here): the address a data source
 * is asked to open, and the range of it to read: from position, length bytes (LENGTH_UNSET, -1,
 * for all that follows).
 */
package androidx.media3.datasource

import android.net.Uri

class DataSpec @JvmOverloads constructor(
    @JvmField val uri: Uri,
    @JvmField val position: Long = 0,
    @JvmField val length: Long = LENGTH_UNSET,
) {
    companion object {
        const val LENGTH_UNSET = -1L
    }
}
