/*
 * How far linking a debrid account with a device code has got.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
enum class LinkStatus {
    LINKED,
}
