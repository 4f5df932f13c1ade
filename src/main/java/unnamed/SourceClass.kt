/*
 * How a video source was made, from the best kind down (a disc remux to a TV capture); the serial
 * names are the labels the backend uses.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.watchout.api.SourceClass")
enum class SourceClass {
    @SerialName("REMUX")
    REMUX,

    @SerialName("BluRay")
    BLURAY,

    @SerialName("WEB-DL")
    WEB_DL,

    @SerialName("WEBRip")
    WEBRIP,

    @SerialName("HDTV")
    HDTV,
}
