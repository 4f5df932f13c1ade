/*
 * Starts saving a batch of episodes again, into the folder it is handed: the action a failed
 * batch offers. Episodes saved before are skipped by the new run.
 */
package unnamed

class SaveCallback(
    private val downloader: DebridDownloader,
    private val episodes: List<EpisodeRef>,
    @JvmField val kind: Int,
) : Mapper {
    override fun map(location: Any?): Any {
        downloader.start(episodes, DownloadTarget(location as java.io.File, null))
        return Unit
    }
}
