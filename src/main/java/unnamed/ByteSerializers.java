/*
 * The serializer of bytes (kotlinx.serialization's).
 */
package unnamed;

public final class ByteSerializers {
    /**
     * The same instance kotlinx.serialization holds internally, not a new serializer.
     */
    public static final kotlinx.serialization.KSerializer<Byte> INSTANCE = kotlinx.serialization.internal.ByteSerializer.INSTANCE;

    private ByteSerializers() {
    }
}
