/*
 * The serializer of an element in the lists the backend sends. No file of the project describes
 * its fields, so it is read and written as the JSON object the backend sends, unchanged.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class ElementSerializer extends WrappedSerializer {
    public static final ElementSerializer INSTANCE = new ElementSerializer();

    private ElementSerializer() {
        super(JsonObject.Companion.serializer());
    }
}
