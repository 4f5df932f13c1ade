/*
 * The serializer of a cell in the lists the backend sends. No file of the project describes its
 * fields, so it is read and written as the JSON object the backend sends, unchanged.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class CellElementSerializer extends WrappedSerializer {
    public static final CellElementSerializer INSTANCE = new CellElementSerializer();

    private CellElementSerializer() {
        super(JsonObject.Companion.serializer());
    }
}
