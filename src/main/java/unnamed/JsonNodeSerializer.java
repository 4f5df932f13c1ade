/*
 * Serializes nodes of the project's JSON tree as the JSON they stand for, through
 * kotlinx.serialization's JsonElement serializer.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A singleton that uses kotlinx's JsonElement serializer for the descriptor, for writing and for
 * reading, converting through JsonNodes on each side. Like that serializer, it works only with the
 * JSON format.
 */
public final class JsonNodeSerializer implements kotlinx.serialization.KSerializer<Object> {
    public static final JsonNodeSerializer INSTANCE = new JsonNodeSerializer();

    private JsonNodeSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Reuses the JsonElement descriptor, so this serializer describes itself as any JSON
        // value.
        return kotlinx.serialization.json.JsonElement.Companion.serializer().getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // value is first converted by JsonNodes.toElement, so null is written as JSON null and an
        // object that is not a JsonNode throws ClassCastException.
        encoder.encodeSerializableValue(kotlinx.serialization.json.JsonElement.Companion.serializer(), JsonNodes.toElement(value));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Reads a kotlinx element and rebuilds it with JsonNodes.fromElement, so objects come back
        // as JsonObject, arrays as JsonArray and null as JsonNull.INSTANCE.
        return JsonNodes.fromElement(decoder.decodeSerializableValue(kotlinx.serialization.json.JsonElement.Companion.serializer()));
    }
}
