/*
 * Shared helpers under one short name: b builds a JSON format from a configuration callback, L a
 * snapshot state holding a first value; U sets a property of the node being emitted and P gives
 * a reused node its key hash (see ClampUtils); Z throws a failed result's exception.

 * snapshot state holding a first value (a MutableValue, also a b23); U sets a property of the node
 * being emitted and P gives a reused node its key hash (see ClampUtils); k and l keep a value within a
 * range.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object mn1 {
    @JvmStatic
    fun b(builderAction: (JsonBuilder) -> Unit): Json = Json { builderAction(this) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> L(value: T): bg3<T> = MutableValue.of(value) as bg3<T>

    @JvmStatic
    fun U(setter: d6, composer: rn1, value: Any?) {
        ClampUtils.setProperty(setter, composer, value)
    }

    @JvmStatic
    fun P(composer: rn1) {
        ClampUtils.applyKeyHash(composer)
    }

    /** Throws the exception of a failed raw result (the value a resumed state machine gets). */
    @JvmStatic
    fun Z(result: Any?) {
        ResultChecks.throwOnFailure(result)
    }

    @JvmStatic
    fun k(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

    @JvmStatic
    fun l(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)
}
