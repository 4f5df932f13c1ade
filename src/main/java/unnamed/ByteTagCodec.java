/*
 * IconHelper subtype whose one shared instance, get20, is built with byte 18 during class
 * initialization.
 */
package unnamed;

public final class ByteTagCodec extends IconHelper {

    public static final ByteTagCodec get20;

    static {
        final ByteTagCodec codec = new ByteTagCodec((byte) 18);

        get20 = codec;
    }

    public ByteTagCodec(byte description) {
        super(description);
    }
}
