/*
 * The serializer of a value in the lists the backend sends. No file of the project says what the
 * values are, so each is read and written as the JSON value the backend sends (an object, an
 * array, a string, a number or null), unchanged.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class ValueSerializer extends WrappedSerializer {
    public static final ValueSerializer INSTANCE = new ValueSerializer();

    private ValueSerializer() {
        super(JsonElement.Companion.serializer());
    }
}
