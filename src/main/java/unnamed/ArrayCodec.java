/*
 * The serializer of an array of primitives, written as a list of its elements with the element
 * serializer's descriptor. A subclass gives the array's size, writes its first elements, and
 * reads each element into a builder.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

public abstract class ArrayCodec implements KSerializer {
    public final SerialDescriptor descriptor;

    protected ArrayCodec(ElementCodec element) {
        this.descriptor = new DescriptorView(new PrimitiveArrayDescriptor(element.getDescriptor()));
    }

    public abstract int size(Object array);

    public abstract void read(unnamed.CompositeDecoder decoder, int index, Object builder);

    public abstract ArrayBuilder newBuilder();

    public abstract void write(CompositeEncoder encoder, Object array, int size);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void c(Encoder encoder, Object value) {
        int size = size(value);
        CompositeEncoder elements = new CompositeEncoder(encoder.target.beginCollection(descriptor, size));
        write(elements, value, size);
        elements.endStructure(descriptor);
    }

    @Override
    public final Object a(Decoder decoder) {
        ArrayBuilder builder = newBuilder();
        unnamed.CompositeDecoder elements = decoder.beginStructure(descriptor);
        while (true) {
            int index = elements.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            read(elements, index, builder);
        }
        elements.endStructure(descriptor);
        return builder.build();
    }
}
