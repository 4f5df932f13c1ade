/*
 * Builds a child serializer on first use, by kind: 15 and 16 the string lists of an add-on
 * manifest (types, idPrefixes), 17 its resources (a list of JSON values), 18 its catalogs, 21 and
 * 22 a linked debrid account's service and origin, 26 a matched title's category.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class SerializerLambda implements Function0 {
    public final byte kind;

    public SerializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
            case 16:
                return new WrappedSerializer(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
            case 17:
                return new WrappedSerializer(BuiltinSerializersKt.ListSerializer(JsonNodeSerializer.INSTANCE));
            case 18:
                return new WrappedSerializer(BuiltinSerializersKt.ListSerializer(CatalogInfo.Companion.serializer()));
            case 21:
                return new WrappedSerializer(DebridProvider.Companion.serializer());
            case 22:
                return new WrappedSerializer(AccountOrigin.Companion.serializer());
            case 26:
                return new WrappedSerializer(Category.Companion.serializer());
            default:
                throw new IllegalStateException("No serializer of kind " + kind);
        }
    }
}
