/*
 * A configured kotlinx.serialization JSON format that parses text into the project's JSON tree.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class JsonConfig {
    public final Json json;

    public JsonConfig(Json json) {
        this.json = json;
    }

    /** Parses text; malformed JSON fails with kotlinx's SerializationException. */
    public JsonNode parse(String text) {
        return parse(json, text);
    }

    /** Parses text with the given format. */
    public static JsonNode parse(Json json, String text) {
        return JsonNodes.fromElement(json.parseToJsonElement(text));
    }
}
