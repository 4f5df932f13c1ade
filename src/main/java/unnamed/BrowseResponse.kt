/*
 * One page of the browse endpoint's answer: the titles on the page, the total number of matching
 * titles, the page number and the number of pages.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.watchout.api.BrowseResponse")
class BrowseResponse(
    @Serializable(with = MediaItemListSerializer::class)
    @JvmField val items: List<MediaItem>,
    @JvmField val total: Int,
    @JvmField val page: Int,
    @JvmField val pages: Int,
)

/** The serializer of a list of titles, as SerializerFactory kind 11 makes it. */
@Suppress("UNCHECKED_CAST")
internal object MediaItemListSerializer :
    KSerializer<List<MediaItem>> by (SerializerFactory(11.toByte()).create() as KSerializer<List<MediaItem>>)
