/*
 * The serializer of a part in the lists the backend sends. No file of the project describes its
 * fields, so it is read and written as the JSON object the backend sends, unchanged.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class PartSerializer extends WrappedSerializer {
    public static final PartSerializer INSTANCE = new PartSerializer();

    private PartSerializer() {
        super(JsonObject.Companion.serializer());
    }
}
