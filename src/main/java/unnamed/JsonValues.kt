/*
 * The names the playlist loader reads JSON under: the project's JSON tree, which IptvUtils reads.
 */
package unnamed

typealias JsonValue = JsonElement
typealias JsonObjectValue = JsonObject
typealias JsonArrayValue = JsonArray
