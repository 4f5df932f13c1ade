/*
 * The serializer of Double values.
 */
package unnamed;

/**
 * One shared Double serializer, built on kotlinx.serialization's own; the private constructor
 * leaves INSTANCE the only instance.
 */
public final class DoubleSerializer extends WrappedSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
