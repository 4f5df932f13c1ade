/*
 * Runs the app's start when the activity first hands it an intent: the update check, after which
 * the app is ready unless this version is older than the oldest one the backend still serves
 * (then it stays at the version gate). Intents that reach the activity are kept in intent, and
 * what the activity asks to do with them waits until the app is ready.
 *
 * It is also the navigation host's back stack (the TaskContext of the root screen): the places the
 * app has gone to, oldest first, starting at Home. destination is the drawer's current place.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.mutableStateListOf
import kotlinx.coroutines.launch

class AppController(private val graph: AppGraph, private val context: Context) : TaskContext {
    @JvmField
    val state: MutableState<AppState> = SnapshotStates.mutableStateOf(AppState())

    @JvmField
    val intent: MutableState<Intent?> = SnapshotStates.mutableStateOf(null)

    /** What the app has navigated to: drawer destinations, titles and category pages. */
    private val backStack = mutableStateListOf<Any>(Destination.HOME)

    /** The drawer's place: the newest destination on the back stack. */
    val destination: Destination
        get() = backStack.lastOrNull { it is Destination } as Destination? ?: Destination.HOME

    /** What the navigation host shows now. */
    fun current(): Any = backStack.last()

    fun canGoBack(): Boolean = backStack.size > 1

    /**
     * As the root, a destination replaces everything above Home (Home itself stays at the bottom,
     * as Android's navigation keeps its start destination); otherwise it is pushed on top.
     */
    override fun navigate(destination: Any, asRoot: Boolean) {
        if (asRoot) {
            backStack.subList(1, backStack.size).clear()
            if (destination == Destination.HOME) return
        }
        backStack.add(destination)
    }

    /** Leaves the current screen for the one under it; false at the root, where back leaves the app. */
    fun back(): Boolean {
        if (!canGoBack()) return false
        backStack.removeAt(backStack.size - 1)
        return true
    }

    private val whenReady = ArrayList<ActionTask>()
    private var started = false

    fun handleIntent(intent: Intent, then: ActionTask) {
        if (!started) {
            started = true
            graph.scope.launch {
                graph.historyStore.checkForUpdate(context)
                @Suppress("UNCHECKED_CAST")
                val tooOld = (graph.historyStore.updateAvailable as bg3<Boolean>).value
                if (!tooOld) ready()
            }
        }
        this.intent.value = intent
        if (state.value is AppStateReady) then.invoke() else whenReady += then
    }

    private fun ready() {
        state.value = AppStateReady()
        val waiting = whenReady.toList()
        whenReady.clear()
        waiting.forEach { it.invoke() }
    }
}
