/*
 * Two values kept together (Kotlin's Pair under the name the callers use), such as a domain and a
 * user name, or a title and a link.
 */
package unnamed

data class DomainUserPair(@JvmField val first: Any?, @JvmField val second: Any?) {
    override fun toString(): String = "($first, $second)"
}
