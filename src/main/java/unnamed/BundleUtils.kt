/*
 * Bundles of a back stack entry's arguments: from name and value pairs, or from a route value's
 * properties (each a string, number or boolean, or null), which SavedArgs reads back.
 */
package unnamed

import android.os.Bundle
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject

object BundleUtils {
    @JvmStatic
    fun bundleOf(pairs: Array<DomainUserPair>): Bundle = Bundle().apply {
        for (pair in pairs) put(pair.first as String, pair.second)
    }

    /** The properties of value, as serializer names them, each under its name. */
    @JvmStatic
    fun <T> argumentsOf(serializer: KSerializer<T>, value: T): Bundle = Bundle().apply {
        for ((name, element) in Json.encodeToJsonElement(serializer, value).jsonObject) {
            val primitive = element as JsonPrimitive
            put(name, when {
                primitive is JsonNull -> null
                primitive.isString -> primitive.content
                else -> primitive.intOrNull ?: primitive.booleanOrNull ?: primitive.doubleOrNull
            })
        }
    }

    private fun Bundle.put(name: String, value: Any?) {
        when (value) {
            null -> putString(name, null)
            is String -> putString(name, value)
            is Int -> putInt(name, value)
            is Boolean -> putBoolean(name, value)
            is Double -> putDouble(name, value)
            else -> throw IllegalArgumentException("$name: ${value::class.simpleName} cannot go in a route's arguments")
        }
    }
}
