/*
 * The serializer of a field in the lists the backend sends. No file of the project describes its
 * fields, so it is read and written as the JSON object the backend sends, unchanged.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class FieldSerializer extends WrappedSerializer {
    public static final FieldSerializer INSTANCE = new FieldSerializer();

    private FieldSerializer() {
        super(JsonObject.Companion.serializer());
    }
}
