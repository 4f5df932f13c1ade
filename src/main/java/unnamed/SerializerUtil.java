/*
 * Serializer helpers: the nullable form of a serializer, under each name the callers use.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerUtil {

    private SerializerUtil() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return new WrappedSerializer(BuiltinSerializersKt.getNullable(serializer));
    }

    public static KSerializer J(KSerializer serializer) {
        return nullable(serializer);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return nullable(serializer);
    }
}
