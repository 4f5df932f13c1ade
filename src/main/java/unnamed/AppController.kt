/*
 * Runs the app's start when the activity first hands it an intent: the update check, after which
 * the app is ready unless this version is older than the oldest one the backend still serves
 * (then it stays at the version gate). Intents that reach the activity are kept in intent, and
 * what the activity asks to do with them waits until the app is ready. destination is the
 * drawer's current place.
 */
package unnamed

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.launch

class AppController(private val graph: AppGraph, private val context: Context) {
    @JvmField
    val state: MutableState<AppState> = SnapshotStates.mutableStateOf(AppState())

    @JvmField
    val intent: MutableState<Intent?> = SnapshotStates.mutableStateOf(null)

    @JvmField
    val destination: MutableState<Destination> = SnapshotStates.mutableStateOf(Destination.HOME)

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
