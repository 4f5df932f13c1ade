/*
 * The serializer of a value that was left at its default: it is written as JSON null, and reading
 * accepts only null.
 */
package unnamed;

import kotlinx.serialization.json.JsonNull;

public final class DefaultSerializer extends WrappedSerializer {
    public static final DefaultSerializer INSTANCE = new DefaultSerializer();

    public DefaultSerializer() {
        super(JsonNull.INSTANCE.serializer());
    }
}
