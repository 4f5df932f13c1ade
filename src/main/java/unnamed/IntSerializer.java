/*
 * The serializer of Int values, known under both a and INSTANCE.
 */
package unnamed;

public final class IntSerializer extends WrappedSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final IntSerializer a = INSTANCE;

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
