/*
 * Asks the backend to have a streaming service prepare one version of a title for download: the
 * episode (season, number and name; all null for a movie), the source's stream name, the service,
 * the source id, and on later polls the id of the job that the first answer started.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PrepareRequest(
    val season: Int?,
    val episode: Int?,
    val episodeName: String?,
    val stream: String?,
    val service: DebridProvider,
    val sourceId: String,
    val jobId: String? = null,
    val remoteId: String? = null,
)
