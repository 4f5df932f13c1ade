/*
 * A pair of values: one query parameter of a backend request (key and value; a null value leaves
 * the parameter out), or any two values paired by the held code, read as i (the first) and m (the
 * second).
 */
package unnamed

class KeyValue(@JvmField val i: Any?, @JvmField val m: Any?) {
    constructor(key: String, value: String?) : this(key as Any?, value as Any?)

    val key: String get() = i as String

    val value: String? get() = m as String?

    operator fun component1(): Any? = i

    operator fun component2(): Any? = m

    override fun equals(other: Any?): Boolean = other is KeyValue && i == other.i && m == other.m

    override fun hashCode(): Int = (i?.hashCode() ?: 0) * 31 + (m?.hashCode() ?: 0)

    override fun toString(): String = "KeyValue(i=$i, m=$m)"
}
