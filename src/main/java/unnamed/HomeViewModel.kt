/*
 * The home screen's state that outlives its composition: the client its requests go through and
 * the ids of the titles hidden from Continue watching (a set, taken out of the row at once and put
 * back when the backend refuses).
 */
package unnamed

class HomeViewModel(@JvmField val api: MediaApiClient) {
    @JvmField
    val hiddenIds: MutableValue = MutableValue.of(emptySet<String>())

    /** Hides the title with id from the row until the backend answers. */
    fun hide(id: String) {
        @Suppress("UNCHECKED_CAST")
        hiddenIds.setValue((hiddenIds.getValue() as Set<String>) + id)
    }
}
