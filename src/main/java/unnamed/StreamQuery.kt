/*
 * Asks one add-on for the streams of a title: the id the answer is filed under and the address of
 * the add-on's stream list.
 */
package unnamed

data class StreamQuery(
    @JvmField val id: String,
    @JvmField val url: String,
)
