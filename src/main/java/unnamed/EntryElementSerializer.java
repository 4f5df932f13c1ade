/*
 * The serializer of an entry in the lists the backend sends. No file of the project describes its
 * fields, so it is read and written as the JSON object the backend sends, unchanged.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class EntryElementSerializer extends WrappedSerializer {
    public static final EntryElementSerializer INSTANCE = new EntryElementSerializer();

    private EntryElementSerializer() {
        super(JsonObject.Companion.serializer());
    }
}
