/*
 * A map that cannot be changed after it is made, keeping the order in which its entries were put;
 * r is the shared empty one.
 */
package unnamed

class zw3<K, V>(entries: Map<K, V>) : Map<K, V> by LinkedHashMap(entries) {
    companion object {
        @JvmField
        val r: zw3<Nothing, Nothing> = zw3(emptyMap())
    }
}
