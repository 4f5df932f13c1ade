/*
 * Formats sizes of downloaded files for messages.
 */
package unnamed

import java.util.Locale

object DownloadUtils {
    /** 512 gives "512 B", 1536 gives "1.5 KB", 2,147,483,648 gives "2.0 GB". */
    @JvmStatic
    fun formatFileSize(bytes: Long): String {
        if (bytes < 1024) return "$bytes B"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = bytes / 1024.0
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit])
    }
}
