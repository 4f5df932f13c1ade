/*
 * The backend's answer for one movie or show, looked up by category and TMDB id.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class TitleDetails
