/*
 * The names the playlist code reads JSON under: kotlinx.serialization's own JSON elements.
 */
package unnamed

typealias JsonValue = kotlinx.serialization.json.JsonElement
typealias JsonObjectValue = kotlinx.serialization.json.JsonObject
typealias JsonArrayValue = kotlinx.serialization.json.JsonArray
