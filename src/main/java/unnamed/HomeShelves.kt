/*
 * The backend's answer for the home screen's shelves of the chosen filter: the popular titles, the
 * newest ones, and titles like the ones the user is watching (also). A shelf the backend leaves
 * out is null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class HomeShelves(
    @Serializable(with = MediaItemListSerializer::class)
    @JvmField val popular: List<MediaItem>? = null,
    @Serializable(with = MediaItemListSerializer::class)
    @JvmField val newItems: List<MediaItem>? = null,
    @Serializable(with = MediaItemListSerializer::class)
    @JvmField val alsoItems: List<MediaItem>? = null,
)
