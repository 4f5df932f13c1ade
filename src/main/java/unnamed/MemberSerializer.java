/*
 * The serializer of a member in the lists the backend sends. No file of the project describes its
 * fields, so it is read and written as the JSON object the backend sends, unchanged.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class MemberSerializer extends WrappedSerializer {
    public static final MemberSerializer INSTANCE = new MemberSerializer();

    private MemberSerializer() {
        super(JsonObject.Companion.serializer());
    }
}
