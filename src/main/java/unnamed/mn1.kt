/*
 * Shared helpers under one short name: b builds a JSON format from a configuration callback, L a
 * snapshot state holding a first value; U sets a property of the node being emitted and P gives
 * a reused node its key hash (see ClampUtils).
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object mn1 {
    @JvmStatic
    fun b(builderAction: (JsonBuilder) -> Unit): Json = Json { builderAction(this) }

    @JvmStatic
    fun <T> L(value: T): bg3<T> = SnapshotStates.mutableStateOf(value)

    @JvmStatic
    fun U(setter: d6, composer: rn1, value: Any?) {
        ClampUtils.setProperty(setter, composer, value)
    }

    @JvmStatic
    fun P(composer: rn1) {
        ClampUtils.applyKeyHash(composer)
    }
}
