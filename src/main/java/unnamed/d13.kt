/*
 * Where a component's interactions (hovering, pressing) are published for others to show: a
 * shared flow of them, a emitting one and waiting for room, b emitting one only if there is room
 * at once.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

interface d13 : MutableSharedFlow<Any?> {
    suspend fun a(interaction: Any?) = emit(interaction)

    fun b(interaction: Any?): Boolean = tryEmit(interaction)
}
