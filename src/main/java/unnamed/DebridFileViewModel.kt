/*
 * Plays files kept at the user's linked debrid accounts: holds, in snapshot state, the source the
 * player is given (a ResolvedSource, or null when there is none), and through services reaches
 * the resolver that turns a file into a title and a link.
 */
package unnamed

class DebridFileViewModel(@JvmField val services: Services) {

    /** What the view model needs from the app. */
    class Services(@JvmField val resolver: DebridFileResolver)

    private val state: MutableState<ResolvedSource?> = SnapshotStates.mutableStateOf(null)

    fun currentState(): ResolvedSource? = state.value

    fun setState(value: ResolvedSource?) {
        state.value = value
    }
}
