/*
 * The source lists as the session start-up reads them from GET /v1/adult/saved; the same form as
 * ConstantsHolder.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class RecommendedResponse : ConstantsHolder()
