/*
 * The serializer of one identity of a signed-in user (an entry of the user's identities), kept as
 * the JSON object the sign-in service sends, since nothing reads its fields.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class NumberSerializer extends WrappedSerializer {
    public static final NumberSerializer INSTANCE = new NumberSerializer();

    private NumberSerializer() {
        super(JsonObject.Companion.serializer());
    }
}
