/*
 * Serializer of a list whose elements all use one element serializer, under the name the request
 * bodies' serializer tables use; the kind byte is kept as they give it (0 for a plain list).
 */
package unnamed;

public final class KindSerializer extends ElementListSerializer {

    public KindSerializer(kotlinx.serialization.KSerializer<?> elementSerializer, byte kind) {
        super(elementSerializer, kind);
    }
}
