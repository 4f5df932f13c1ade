/*
 * Where a batch of downloads goes: the folder the files are saved in and, for the first file, the
 * version picked for it (null lets the download take the first version found).
 */
package unnamed

import java.io.File

data class DownloadTarget(@JvmField val location: File, @JvmField val source: StreamSource?)
