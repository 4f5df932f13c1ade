/*
 * The body that starts a download on a network drive (NAS). It has no fields: no code in the
 * project sets or reads one.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class NasDownloadRequest
