/*
 * Makes, when invoked, one serializer of the download records, picked by kind: 24 is the map from
 * season number (as text) to SeasonDetails that a TitleSnapshot keeps.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ByteEnumSerializer implements Function0 {
    private final byte kind;

    public ByteEnumSerializer(byte kind) {
        if (kind != 24) {
            throw new IllegalArgumentException("Unknown serializer kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new WrappedSerializer(BuiltinSerializersKt.MapSerializer(
                kotlinx.serialization.internal.StringSerializer.INSTANCE, SeasonDetails.Companion.serializer()));
    }
}
