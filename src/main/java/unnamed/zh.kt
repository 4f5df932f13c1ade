/*
 * Collects the entries of a zw3: h puts one (a later put of the same key replaces it), c builds
 * the map; with throwOnDuplicate c refuses a key that was put twice.
 */
package unnamed

class zh<K, V>(expectedSize: Int) {
    private val entries = LinkedHashMap<K, V>(maxOf(expectedSize, 0))
    private var duplicate: K? = null
    private var hasDuplicate = false

    fun h(key: K, value: V): zh<K, V> {
        if (entries.containsKey(key) && !hasDuplicate) {
            hasDuplicate = true
            duplicate = key
        }
        entries[key] = value
        return this
    }

    fun c(throwOnDuplicate: Boolean): zw3<K, V> {
        require(!throwOnDuplicate || !hasDuplicate) { "Multiple entries with the same key: $duplicate" }
        return zw3(entries)
    }
}
