/*
 * The serializer of Boolean values, known under both a and INSTANCE.
 */
package unnamed;

public final class BooleanSerializer extends WrappedSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final BooleanSerializer a = INSTANCE;

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
