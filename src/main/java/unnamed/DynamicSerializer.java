/*
 * The serializer of a value whose type is only known at run time: any JSON value, read and written
 * unchanged.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class DynamicSerializer extends WrappedSerializer {

    public DynamicSerializer() {
        super(JsonElement.Companion.serializer());
    }
}
