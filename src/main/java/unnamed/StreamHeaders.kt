/*
 * The request headers that a stream URL needs, by URL, for the player to send when it opens that
 * URL.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

object StreamHeaders {
    @JvmField
    val byUrl: MutableMap<String, Map<String, String>> = ConcurrentHashMap()
}
