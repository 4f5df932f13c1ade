/*
 * The programme guide shown beside what plays: its entries and its load status. load asks fetch
 * for the guide of a title, a selection label and a profile, keeps the entries and marks the
 * status LOADED, or FAILED (keeping the entries it had) when the fetch throws.
 */
package unnamed

import kotlinx.coroutines.CancellationException

class GuideRepository(private val fetch: suspend (ItemContext?, String?, String?) -> List<Any?>) {
    /** The LoadStatus of the guide. */
    @JvmField
    val status: MutableValue = MutableValue.of(LoadStatus.IDLE)

    private val loaded: MutableValue = MutableValue.of(emptyList<Any?>())

    @Suppress("UNCHECKED_CAST")
    fun entries(): List<Any?> = loaded.getValue() as List<Any?>

    suspend fun load(context: ItemContext?, label: String?, profileId: String?) {
        status.setValue(LoadStatus.LOADING)
        try {
            loaded.setValue(fetch(context, label, profileId))
            status.setValue(LoadStatus.LOADED)
        } catch (e: CancellationException) {
            status.setValue(LoadStatus.IDLE)
            throw e
        } catch (e: Exception) {
            status.setValue(LoadStatus.FAILED)
        }
    }

    /** load in the state machines' form. */
    fun load(context: ItemContext?, label: String?, profileId: String?, continuation: Continuation): Any? =
        KotlinCalls.runSuspend(continuation) { load(context, label, profileId); kotlin.Unit }
}
