/*
 * Bodies of the debrid-account calls: the API key sent to link a service, and the backend's list
 * of linked services, in the user's order, which both the key and the order calls send back (the
 * order call also sends that list).
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DebridKeyBody(
    @JvmField val apiKey: String,
)

@Serializable
data class DebridAccountList(
    @JvmField val services: List<DebridProvider>,
)
