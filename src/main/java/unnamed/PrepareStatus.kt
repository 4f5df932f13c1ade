/*
 * The backend's answer to a PrepareRequest: the state of the preparation, the job to poll while it
 * runs, and once ready the download URL and the file's name; error says why it failed.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class PrepareStatus(
    val state: PrepareState,
    val jobId: String? = null,
    val url: String? = null,
    val fileName: String? = null,
    val error: String? = null,
)
