/*
 * Converts ReorderWatchLaterBody, whose only element is ids at index 0, to and from the serial
 * format. The descriptor built in the static block is shared by a, c and d, and b returns the ids
 * serializer from ReorderWatchLaterBody.childSerializers[0].
 */
package unnamed;

import java.util.List;

public final class ReorderWatchLaterBodySerializer implements GeneratedSerializer {
    public static final ReorderWatchLaterBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public Object a(Decoder input) {
        SerialDescriptor descriptor = ReorderWatchLaterBodySerializer.descriptor;
        CompositeDecoder decoder = input.c(descriptor);
        LazySerializer[] serializers = ReorderWatchLaterBody.childSerializers;
        boolean complete = true;
        int mask = 0;
        List ids = null;
        while (complete) {
            // decoder.k returning -1 ends the loop, 0 reads ids and sets mask to 1, and any other
            // index goes to SerializationErrors.f and makes a return null.
            int index = decoder.k(descriptor);
            if (index == -1) complete = false;
            else if (index == 0) {
                mask |= 1;
                // The earlier ids value is passed back in, so a repeated ids element is decoded
                // with the previous list available.
                ids = (List) decoder.x(descriptor, 0, (KSerializer) serializers[0].getValue(), ids);
            } else {
                SerializationErrors.f(index);
                return null;
            }
        }
        decoder.a(descriptor);
        // mask is 1 when ids appeared and 0 when it did not, in which case ids is still null.
        return new ReorderWatchLaterBody(mask, ids);
    }

    @Override
    public KSerializer[] b() {
        LazySerializer[] serializers = ReorderWatchLaterBody.childSerializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue()};
    }

    @Override
    public void c(Encoder output, Object value) {
        ReorderWatchLaterBody body = (ReorderWatchLaterBody) value;
        body.getClass();
        SerialDescriptor descriptor = ReorderWatchLaterBodySerializer.descriptor;
        CompositeEncoder encoder = output.c(descriptor);
        // c writes ids on every call, whatever its value.
        encoder.s(descriptor, 0, (KSerializer) ReorderWatchLaterBody.childSerializers[0].getValue(), body.ids);
        encoder.a(descriptor);
    }

    @Override
    public SerialDescriptor d() {
        return descriptor;
    }

    static {
        ReorderWatchLaterBodySerializer serializer = new ReorderWatchLaterBodySerializer();
        INSTANCE = serializer;
        ClassDescriptorBuilder compound = new ClassDescriptorBuilder("app.watchout.api.ReorderWatchLaterBody", serializer, 1);
        compound.l("ids", false);
        descriptor = compound;
    }
}
