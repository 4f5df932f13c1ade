/*
 * Reads JSON elements as one kind: e as an object, f as a primitive and g a primitive as a whole
 * number. Each throws when the element is not of that kind (g throws b92 for text that is not a
 * whole number). d reads a primitive as true or false (null for any other text). a and b give a
 * primitive's text (null for JSON null) and whether it was quoted.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

object e92 {
    @JvmStatic
    fun e(element: JsonElement): v92 = v92(element.jsonObject)

    @JvmStatic
    fun f(element: JsonElement): JsonPrimitive = element.jsonPrimitive

    @JvmStatic
    fun g(primitive: JsonPrimitive): Long = primitive.long

    @JvmStatic
    fun d(primitive: JsonPrimitive): Boolean? = primitive.booleanOrNull
}

fun JsonPrimitive.a(): String? = contentOrNull

fun JsonPrimitive.b(): Boolean = isString
