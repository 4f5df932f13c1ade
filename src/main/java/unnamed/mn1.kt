/*
 * Shared helpers under one short name: b builds a JSON format from a configuration callback, L a
 * snapshot state holding a first value.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object mn1 {
    @JvmStatic
    fun b(builderAction: (JsonBuilder) -> Unit): Json = Json { builderAction(this) }

    @JvmStatic
    fun <T> L(value: T): bg3<T> = SnapshotStates.mutableStateOf(value)
}
