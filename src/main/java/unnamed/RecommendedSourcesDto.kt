/*
 * The answer of GET /v1/adult/sources/recommended: the sources the backend recommends.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class RecommendedSourcesDto(@JvmField val sources: List<SourceEntry> = emptyList())
