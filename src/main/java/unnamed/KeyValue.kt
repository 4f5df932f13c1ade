/*
 * A pair of values: one query parameter of a backend request (key and value; a null value leaves
 * the parameter out), or any two values paired by the held code, read as i (the first) and m (the
 * second), or as a DomainUserPair's first and second (the browse screens' sections).
 */
package unnamed

class KeyValue(@JvmField val i: Any?, @JvmField val m: Any?) : DomainUserPair(i, m) {
    constructor(key: String, value: String?) : this(key as Any?, value as Any?)

    val key: String get() = i as String

    val value: String? get() = m as String?

    override fun toString(): String = "KeyValue(i=$i, m=$m)"
}
