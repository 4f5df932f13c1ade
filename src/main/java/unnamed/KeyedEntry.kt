/*
 * An entry of a list sorted by key.
 */
package unnamed

open class KeyedEntry(@JvmField val key: Int)
