/*
 * A download that a network drive runs for the account, as the backend lists it: its id, the
 * drive it saves to (sourceId), the name of what it saves when known, its status word, read as a
 * PendingState, and how far it is in percent, null while unknown.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class Pending(
    @JvmField val id: String,
    @SerialName("nasId") @JvmField val sourceId: String? = null,
    @JvmField val name: String? = null,
    @JvmField val status: String? = null,
    @JvmField val progress: Double? = null,
) {
    @Transient
    @JvmField
    val state: PendingState = PendingState.of(status)
}
