/*
 * The picks for tonight that the home page offers, as the backend last sent them (null until
 * then); refresh asks again.
 */
package unnamed

class TonightPicks(private val api: MediaApiClient) {
    private val picks: MutableValue = MutableValue.of(null)

    /** The last picks the backend sent; null before the first answer. */
    fun current(): TonightHolder? = picks.getValue() as TonightHolder?

    /** Loads the picks; a failure keeps the last ones. */
    suspend fun refresh() {
        runCatching { api.getTonight() }.onSuccess { picks.setValue(it) }
    }
}
