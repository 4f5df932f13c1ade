/*
 * The serializer of a JSON array whose elements are read and written unchanged, by position. The
 * kind is kept as the callers give it; kind 0 is a plain array.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;

public final class IndexedSerializer extends WrappedSerializer {
    public final int kind;

    public IndexedSerializer(int kind) {
        super(JsonArray.Companion.serializer());
        this.kind = kind;
    }
}
