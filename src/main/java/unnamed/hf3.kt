/*
 * Two values kept together, such as a name and what it stands for.
 */
package unnamed

class hf3<out A, out B>(@JvmField val first: A, @JvmField val second: B) {
    override fun equals(other: Any?): Boolean =
        other is hf3<*, *> && first == other.first && second == other.second

    override fun hashCode(): Int = (first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)

    override fun toString(): String = "($first, $second)"
}
