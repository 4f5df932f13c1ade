/*
 * One title that the backend recommends next to another.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class RecommendedTitle
