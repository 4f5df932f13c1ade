/*
 * A JSON object read as a map from keys to JSON elements.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

class v92(content: Map<String, JsonElement>) : Map<String, JsonElement> by content
