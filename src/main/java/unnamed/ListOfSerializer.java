/*
 * Another name for ElementListSerializer: the serializer of a list whose elements all use one
 * element serializer, with the kind byte the callers give (0 for a plain list).
 */
package unnamed;

public final class ListOfSerializer extends ElementListSerializer {

    public ListOfSerializer(kotlinx.serialization.KSerializer<?> elementSerializer, byte kind) {
        super(elementSerializer, kind);
    }
}
