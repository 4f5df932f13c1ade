/*
 * The backend's record of one picked title, addressed by category and TMDB id.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class Pick
