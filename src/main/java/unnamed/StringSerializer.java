/*
 * The serializer of String values, known under both a and INSTANCE.
 */
package unnamed;

public final class StringSerializer extends WrappedSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer a = INSTANCE;

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
