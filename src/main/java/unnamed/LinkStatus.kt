/*
 * How far linking a debrid account with a device code has got: still waiting for the user to
 * approve the code, or linked.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
enum class LinkStatus {
    PENDING,
    LINKED,
}
