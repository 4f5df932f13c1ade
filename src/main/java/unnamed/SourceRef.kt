/*
 * A reference to a studio or other source of a title, by id and display name, as the 18+ section's
 * scenes carry it. A SubscriptionHolder keeps the source it was subscribed from under this type.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class SourceRef(
    @JvmField val id: String,
    @JvmField val name: String,
)
