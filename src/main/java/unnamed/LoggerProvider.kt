/*
 * Gives the source lookups the app container whose services they log through (kind 1); the app
 * container installs one for itself as StreamFeeds.logger when it is built.
 */
package unnamed

class LoggerProvider(private val container: Any, private val kind: Byte) : bm1<Any> {
    init {
        require(kind == 1.toByte()) { "Unknown provider kind $kind" }
    }

    override fun c(): Any = container
}
