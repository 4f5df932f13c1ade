/*
 * The state of the picker that offers a title's channels or sources: the title it was opened for,
 * the text anchor it hangs from, the options and extras it lists, and when they were last
 * refreshed. api stores picks, messages shows what went wrong, and the picker's work runs in scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ChannelPickerViewModel(
    @JvmField val api: MediaApiClient,
    @JvmField val messages: UiNotifier,
    @JvmField val scope: CoroutineScope,
) {
    /** One showing of the picker; context is the title it is open for. */
    data class State(
        @JvmField val context: ItemContext?,
        @JvmField val anchor: SelectionAnchor?,
        @JvmField val options: List<*>,
        @JvmField val extras: List<*>,
        @JvmField val refreshedAt: Long,
    )

    private val state = MutableStateFlow<State?>(null)

    val states: StateFlow<State?> get() = state

    fun currentState(): State? = state.value

    /** Opens the picker for context with nothing listed yet. */
    fun open(context: ItemContext) {
        state.value = State(context, null, emptyList<Any?>(), emptyList<Any?>(), System.currentTimeMillis())
    }

    /** Lists options and extras from anchor for the title the picker is open for. */
    fun show(anchor: SelectionAnchor?, options: List<*>, extras: List<*>) {
        val current = state.value
        state.value = State(current?.context, anchor, options, extras, System.currentTimeMillis())
    }

    /** Marks the picker refreshed for context, keeping what it lists. */
    fun refresh(context: ItemContext?) {
        val current = state.value
        state.value = State(context ?: current?.context, current?.anchor, current?.options.orEmpty(), current?.extras.orEmpty(), System.currentTimeMillis())
    }

    fun close() {
        state.value = null
    }
}
