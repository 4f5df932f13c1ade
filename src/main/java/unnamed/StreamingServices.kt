/*
 * The user's streaming (debrid) services as the setup sheet and the service list read them from
 * the app's state: the linked services in the user's order (from the AccountStore), the ones that
 * stopped accepting the app's connection, the one Play streams through, and whether the account
 * has a source add-on (null until known).
 */
package unnamed

class StreamingServices(private val accounts: AccountStore?) : Location {
    /** Services whose key or approval was refused; they need reconnecting. */
    @JvmField
    val broken: MutableState<Set<DebridProvider>> = ClampUtils.mutableStateOf(emptySet())

    /** Whether the account has a source add-on; null while that is not known. */
    @JvmField
    val hasSource: MutableState<Boolean?> = ClampUtils.mutableStateOf(null)

    override fun orderedProviders(): List<DebridProvider> = accounts?.providers() ?: emptyList()

    override fun brokenProviders(): Collection<DebridProvider> = broken.value

    /** The first linked service in the user's order that still works; null when there is none. */
    override fun playProvider(): DebridProvider? = orderedProviders().firstOrNull { it !in broken.value }

    override fun sourceFlag(): Boolean? = hasSource.value

    fun markBroken(provider: DebridProvider) {
        broken.value = broken.value + provider
    }

    fun markWorking(provider: DebridProvider) {
        broken.value = broken.value - provider
    }
}
