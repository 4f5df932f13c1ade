/*
 * Serializer codec for float[]. Encoding writes each element together with its index. Decoding
 * appends elements into a FloatArrayBuilder that starts with room for 10 and is grown by
 * ensureCapacity before each write.
 */
package unnamed;

public final class FloatArrayAdapter extends ArrayCodec {

    /**
     * Shared instance built over the float element codec.
     */
    public static final FloatArrayAdapter INSTANCE = new FloatArrayAdapter(FloatElementCodec.INSTANCE);

    @Override
    public final int size(Object param1) {
        float[] arr = (float[]) param1;
        arr.getClass();

        return arr.length;
    }

    @Override
    public final void read(CompositeDecoder param1, int param2, Object param3) {
        FloatArrayBuilder builder = (FloatArrayBuilder) param3;
        builder.getClass();
        // param2 is the element index passed through to the reader.
        float nextElem = param1.readFloat(descriptor, param2);

        // Grows the buffer first if position has reached its length; then position is advanced and
        // the old slot written.
        ArrayBuilder.ensureCapacity(builder);
        int ind = builder.position;
        builder.position = ind + 1;
        builder.buffer[ind] = nextElem;
    }

    @Override
    public final ArrayBuilder newBuilder() {
        float[] decoding = new float[10];
        FloatArrayBuilder newBuilder = new FloatArrayBuilder();

        newBuilder.buffer = decoding;
        newBuilder.position = 0;
        return newBuilder;
    }

    @Override
    public final void write(CompositeEncoder param1, Object param2, int param3) {
        float[] components = (float[]) param2;
        param1.getClass();
        components.getClass();

        // Writes only the first param3 elements; a param3 larger than the array length throws.
        for(int ind = 0; ind < param3; ++ind) {
            param1.writeFloat(descriptor, ind, components[ind]);
        }
    }

    public FloatArrayAdapter(ElementCodec param1) {
        super(param1);
    }
}
