/*
 * The user's linked debrid accounts, shared by every screen that needs them. current holds the
 * linked services in the user's order (null until one is known), count the number of writes to
 * the backend still running, and status how the last write went. Linking a key and saving the
 * order are the two writes; each replaces current with the list the backend answers with.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AccountStore : LinkRepository {
    lateinit var api: MediaApiClient

    /** The linked services, in order; null until the first list is known. */
    lateinit var current: MutableState<List<DebridProvider>?>

    /** Records of the linked accounts, for the screens that list their details; InitialItems until some are known. */
    lateinit var items: MutableState<List<*>>

    /** Writes to the backend that have not finished yet. */
    lateinit var count: MutableState<Int>

    /** InitialStatus before the first write, then the LoadState of the latest one. */
    lateinit var status: MutableState<Any>

    /** The state that linking flows write the new list of services into. */
    val linked: MutableState<List<DebridProvider>?>
        get() = current

    /** The linked services, in the user's order; empty while none is known. */
    fun providers(): List<DebridProvider> = current.value ?: emptyList()

    override fun all(): List<DebridProvider> = providers()

    /** The first linked service in the user's order; null while none is linked. */
    override fun primary(): DebridProvider? = providers().firstOrNull()

    /** The linked services, the form the linking flows read and extend. */
    fun current(): List<DebridProvider> = providers()

    /** True while a write to the backend is still running. */
    fun isPending(): Boolean = count.value > 0

    /** Links provider with an API key; an ErrorPayload carries the backend's refusal. */
    suspend fun connect(provider: DebridProvider, key: String) {
        write {
            api.client.executeRequest(
                "PUT",
                "/v1/debrid-accounts/" + provider.serviceId,
                emptyList(),
                JsonBody(DebridKeyBody.serializer(), DebridKeyBody(key)),
                DebridAccountList.serializer(),
            )
        }
    }

    /** connect in the callers' form that takes the continuation and may return the suspension marker. */
    fun connect(provider: DebridProvider, key: String, continuation: Continuation): Any? =
        suspend { connect(provider, key) }.startCoroutineUninterceptedOrReturn(continuation)

    /** Sends the order of current to the backend. */
    suspend fun save() {
        val order = DebridAccountList(providers())
        write {
            api.client.executeRequest(
                "PUT",
                "/v1/debrid-accounts/order",
                emptyList(),
                JsonBody(DebridAccountList.serializer(), order),
                DebridAccountList.serializer(),
            )
        }
    }

    /** save in the callers' form that takes the continuation. */
    fun save(continuation: Continuation): Any? =
        suspend { save() }.startCoroutineUninterceptedOrReturn(continuation)

    /** Runs one write, counting it as pending, and takes the list it answers with. */
    private suspend fun write(request: suspend () -> DebridAccountList) {
        count.value = count.value + 1
        status.value = LoadState.LOADING
        try {
            current.value = request().services
            status.value = LoadState.READY
        } catch (e: Throwable) {
            status.value = LoadState.FAILED
            throw e
        } finally {
            count.value = count.value - 1
        }
    }

    /** Whether a connect or save is in flight, as isPending. */
    fun isActive(): Boolean = isPending()

    /** The services the home page's top strip may name, in the order the app offers them. */
    fun getStripItems(): List<DebridProvider> = DebridProvider.entries

    /** The services of getStripItems that the strip names: the linked ones. */
    fun getVisibleIds(): Set<DebridProvider> = providers().toSet()

    /** Whether the home page offers to set up a service: the services are known and none is linked. */
    fun hasSheet(): Boolean = current.value?.isEmpty() == true

    /** Whether the home page tells that the latest change to the linked services was not saved. */
    fun hasSourceStrip(): Boolean = status.value == LoadState.FAILED
}
