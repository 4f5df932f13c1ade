/*
 * The body that says which title a file of a collection item (or of a folder of Your files) is:
 * the title's category, number, name and year, as a recognised file's match holds them, and the
 * season and episode picked for a show.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class FileMatchRequest(
    @JvmField val category: Category,
    @JvmField val number: Int,
    @JvmField val title: String,
    @JvmField val year: Int? = null,
    @JvmField val season: Int? = null,
    @JvmField val episode: Int? = null,
)
