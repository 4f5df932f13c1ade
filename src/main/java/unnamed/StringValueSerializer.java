/*
 * The serializer of String values, under another name than StringSerializer.
 */
package unnamed;

public final class StringValueSerializer extends WrappedSerializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
        super(StringSerializer.INSTANCE.target);
    }
}
