/*
 * One page of scenes from the 18+ section's listing: its number, the scenes on it and whether
 * more follow. pageCount is how many pages are known to exist: the backend says only whether
 * another follows, so it is one more than this page's number then, and this page's number
 * otherwise.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
open class Page(
    @JvmField val page: Int = 1,
    @JvmField val items: List<SceneItem> = emptyList(),
    @JvmField val hasMore: Boolean = false,
    @JvmField val pageCount: Int = if (hasMore) page + 1 else page,
)
