/*
 * The serializer of one second factor of a signed-in user (an entry of the user's factors), kept
 * as the JSON object the sign-in service sends, since nothing reads its fields.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class ScalarSerializer extends WrappedSerializer {
    public static final ScalarSerializer INSTANCE = new ScalarSerializer();

    private ScalarSerializer() {
        super(JsonObject.Companion.serializer());
    }
}
