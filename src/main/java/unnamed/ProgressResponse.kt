/*
 * The backend's acknowledgement of a progress update; nothing in it is read.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class ProgressResponse
