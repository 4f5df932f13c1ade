/*
 * Builds a child serializer on first use, by kind: 15 and 16 the string lists of an add-on
 * manifest (types, idPrefixes), 17 its resources (a list of JSON values), 18 its catalogs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerLambda implements Function0<Object> {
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
            default:
                throw new IllegalStateException("No serializer of kind " + kind);
        }
    }
}
