/*
 * Serializer of a list whose elements all use one element serializer. The kind byte is kept as the
 * callers give it; kind 0 is a plain list.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class ElementListSerializer extends WrappedSerializer {
    public final kotlinx.serialization.KSerializer<?> elementSerializer;
    public final byte kind;

    public ElementListSerializer(kotlinx.serialization.KSerializer<?> elementSerializer, byte kind) {
        super(BuiltinSerializersKt.ListSerializer(elementSerializer));
        this.elementSerializer = elementSerializer;
        this.kind = kind;
    }
}
