/*
 * Makes values on first use, for lazy properties, by kind: 14 the JSON format the subtitle index
 * is read with (unknown keys ignored).
 */
package unnamed

import kotlinx.serialization.json.Json

class ValueFactories(@JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? =
        when (kind.toInt()) {
            14 -> JsonConfig(Json { ignoreUnknownKeys = true })
            else -> throw IllegalStateException("No value of kind $kind")
        }
}
