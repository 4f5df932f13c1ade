/*
 * A request that runs its work in a coroutine (ActionMapper kind 4 starts it in a scope): the
 * listeners told of its progress while an effect keeps them added (kind 7), and the requests
 * added under it (kind 8).
 */
package unnamed

class DebridRequestHandler(private val work: suspend () -> Unit) {
    @JvmField
    val listeners = ArrayList<Listener>()

    @JvmField
    val children = ArrayList<DebridRequestHandler>()

    suspend fun handle() {
        work()
    }
}
