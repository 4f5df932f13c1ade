/*
 * The debrid services an account can be linked with. The order is the one the display-name
 * branches rely on (Real-Debrid, Premiumize, TorBox, AllDebrid, Debrid-Link); the serial names are
 * the backend's service ids, which also appear in its debrid-account paths.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.watchout.api.DebridProvider")
enum class DebridProvider(@JvmField val serviceId: String) {
    @SerialName("realdebrid")
    REALDEBRID("realdebrid"),

    @SerialName("premiumize")
    PREMIUMIZE("premiumize"),

    @SerialName("torbox")
    TORBOX("torbox"),

    @SerialName("alldebrid")
    ALLDEBRID("alldebrid"),

    @SerialName("debridlink")
    DEBRIDLINK("debridlink"),
}
