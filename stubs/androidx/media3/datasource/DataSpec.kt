/*
 * Stand-in for androidx.media3's DataSpec (media3 is not served here): the address a data source
 * is asked to open.
 */
package androidx.media3.datasource

import android.net.Uri

class DataSpec(@JvmField val uri: Uri)
