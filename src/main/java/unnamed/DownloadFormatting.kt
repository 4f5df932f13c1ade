/*
 * The details line of the download notification: what the current download is doing, with the
 * bytes on disk and the full size while it transfers.
 */
package unnamed

object DownloadFormatting {
    /**
     * A transfer of 1.2 MB out of 2.6 MB gives "46% · 1.2 MB of 2.6 MB"; with no known size only
     * the bytes on disk are shown. A failed item shows its own error when it has one.
     */
    @JvmStatic
    fun formatDetails(item: TextDetails): String = when (item.status) {
        Status.QUEUED -> "Waiting for the download before it"
        Status.PREPARING -> "Getting it ready"
        Status.DOWNLOADING -> transferLine(item)
        Status.PAUSED -> "Paused · " + transferLine(item)
        Status.DONE -> "On this device"
        Status.FAILED -> item.error ?: "Download failed"
    }

    private fun transferLine(item: TextDetails): String {
        val written = DownloadUtils.formatFileSize(item.downloadedBytes)
        val size = item.totalBytes ?: item.source?.size ?: return written
        val percent = (item.progressFraction() * 100f).toInt()
        return "$percent% · $written of ${DownloadUtils.formatFileSize(size)}"
    }
}
