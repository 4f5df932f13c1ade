/*
 * The serializer of a node in the lists the backend sends. No file of the project describes its
 * fields, so it is read and written as the JSON object the backend sends, unchanged.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class NodeElementSerializer extends WrappedSerializer {
    public static final NodeElementSerializer INSTANCE = new NodeElementSerializer();

    private NodeElementSerializer() {
        super(JsonObject.Companion.serializer());
    }
}
