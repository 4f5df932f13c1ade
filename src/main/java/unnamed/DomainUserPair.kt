/*
 * Two values kept together (Kotlin's Pair under the name the callers use), such as a domain and a
 * user name, or a title and a link. KeyValue is one too, under the name other files give a pair.
 */
package unnamed

open class DomainUserPair(@JvmField val first: Any?, @JvmField val second: Any?) {
    operator fun component1(): Any? = first

    operator fun component2(): Any? = second

    override fun equals(other: Any?): Boolean =
        other is DomainUserPair && other.javaClass == javaClass && first == other.first && second == other.second

    override fun hashCode(): Int = (first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)

    override fun toString(): String = "($first, $second)"
}
