/*
 * The serializer of a row in the lists the backend sends. No file of the project describes its
 * fields, so it is read and written as the JSON object the backend sends, unchanged.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class RowElementSerializer extends WrappedSerializer {
    public static final RowElementSerializer INSTANCE = new RowElementSerializer();

    private RowElementSerializer() {
        super(JsonObject.Companion.serializer());
    }
}
