/*
 * The streams one add-on answered for a query: the query's id, the streams and whether the list
 * was read (false when the add-on could not be reached or sent something unreadable).
 */
package unnamed

class ChannelList(
    @JvmField val id: String,
    @JvmField val streams: List<Any?>,
    @JvmField val ok: Boolean,
) {
    override fun equals(other: Any?): Boolean =
        other is ChannelList && id == other.id && streams == other.streams && ok == other.ok

    override fun hashCode(): Int = (id.hashCode() * 31 + streams.hashCode()) * 31 + ok.hashCode()

    override fun toString(): String = "ChannelList(id=$id, streams=$streams, ok=$ok)"

    companion object
}
