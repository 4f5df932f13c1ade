/*
 * The backend's answer naming the source it recommends; source is null when it has none.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RecommendedSourceResponse(@JvmField val source: String? = null)
