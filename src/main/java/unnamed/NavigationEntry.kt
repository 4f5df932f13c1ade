/*
 * What one add-on answered for a title: the URL that was asked, the streams it listed (at most
 * 400) and whether the answer could be read. An add-on that failed still gives an entry, with no
 * streams and ok false, so the ranking sees every add-on once.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class NavigationEntry(
    @JvmField val url: String,
    @JvmField val streams: List<StreamInfo>,
    @JvmField val ok: Boolean,
)
