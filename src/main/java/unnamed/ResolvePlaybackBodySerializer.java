/*
 * Converts ResolvePlaybackBody to and from the serial format using eight elements at indexes 0 to
 * 7: season, episode, episodeName, fileName, service, magnet, remoteId and relayed. a reads them
 * in any order and records the ones seen in a bitmask, b returns their serializers in index order,
 * and c writes service and magnet every time but the other six only when they are non-null or
 * encoder.e returns true. The same descriptor, built once in the static block, is used by all
 * three.
 */
package unnamed;

import java.util.List;

public final class ResolvePlaybackBodySerializer implements GeneratedSerializer {
    public static final ResolvePlaybackBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public Object a(Decoder input) {
        SerialDescriptor descriptor = ResolvePlaybackBodySerializer.descriptor;
        CompositeDecoder dec = input.c(descriptor);
        LazySerializer[] convs = ResolvePlaybackBody.childSerializers;
        boolean reading = true;
        List relayed = null;
        Integer season = null;
        Integer episode = null;
        String episodeName = null;
        String fileName = null;
        DebridProvider service = null;
        String magnet = null;
        String remoteId = null;
        // Element n sets bit 2^n: season 1, episode 2, episodeName 4, fileName 8, service 16,
        // magnet 32, remoteId 64, relayed 128. A body carrying only service and magnet decodes
        // with mask 48.
        int mask = 0;
        while (reading) {
            int index = dec.k(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Each j call gets the element's previous value, so a repeated index is
                    // decoded again with the earlier value passed in.
                    season = (Integer) dec.j(descriptor, 0, IntSerializer.a, season);
                    mask |= 1;
                    continue;
                case 1:
                    episode = (Integer) dec.j(descriptor, 1, IntSerializer.a, episode);
                    mask |= 2;
                    continue;
                case 2:
                    episodeName = (String) dec.j(descriptor, 2, StringSerializer.a, episodeName);
                    mask |= 4;
                    continue;
                case 3:
                    fileName = (String) dec.j(descriptor, 3, StringSerializer.a, fileName);
                    mask |= 8;
                    continue;
                case 4:
                    // service uses dec.x with convs[4] and magnet uses dec.q, while every other
                    // element uses dec.j.
                    service = (DebridProvider) dec.x(descriptor, 4, (KSerializer) convs[4].getValue(), service);
                    mask |= 16;
                    continue;
                case 5:
                    magnet = dec.q(descriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    remoteId = (String) dec.j(descriptor, 6, StringSerializer.a, remoteId);
                    mask |= 64;
                    continue;
                case 7:
                    relayed = (List) dec.j(descriptor, 7, (KSerializer) convs[7].getValue(), relayed);
                    mask |= 128;
                    continue;
                default:
                    // An index outside 0 to 7 goes to SerializationErrors.f and a returns null.
                    SerializationErrors.f(index);
                    return null;
            }
        }
        dec.a(descriptor);
        // Elements not seen stay null with their bits clear; the constructor receives mask ahead
        // of the values.
        return new ResolvePlaybackBody(mask, season, episode, episodeName, fileName, service, magnet, remoteId, relayed);
    }

    @Override
    public KSerializer[] b() {
        LazySerializer[] convs = ResolvePlaybackBody.childSerializers;
        // Order must match the descriptor indexes; service (4) and magnet (5) are the two not
        // wrapped in SerializerUtil.J.
        return new KSerializer[]{
                SerializerUtil.J(IntSerializer.a),
                SerializerUtil.J(IntSerializer.a),
                SerializerUtil.J(StringSerializer.a),
                SerializerUtil.J(StringSerializer.a),
                (KSerializer) convs[4].getValue(),
                StringSerializer.a,
                SerializerUtil.J(StringSerializer.a),
                SerializerUtil.J((KSerializer) convs[7].getValue())
        };
    }

    @Override
    public void c(Encoder output, Object value) {
        ResolvePlaybackBody body = (ResolvePlaybackBody) value;
        body.getClass();
        SerialDescriptor descriptor = ResolvePlaybackBodySerializer.descriptor;
        CompositeEncoder encoder = output.c(descriptor);
        StringSerializer stringSerializer = StringSerializer.a;
        LazySerializer[] convs = ResolvePlaybackBody.childSerializers;
        // Example: with season null and encoder.e false the element is skipped; with encoder.e
        // true it is written even though it is null.
        if (encoder.e(descriptor) || body.season != null) {
            encoder.w(descriptor, 0, IntSerializer.a, body.season);
        }
        if (encoder.e(descriptor) || body.episode != null) {
            encoder.w(descriptor, 1, IntSerializer.a, body.episode);
        }
        if (encoder.e(descriptor) || body.episodeName != null) {
            encoder.w(descriptor, 2, stringSerializer, body.episodeName);
        }
        if (encoder.e(descriptor) || body.fileName != null) {
            encoder.w(descriptor, 3, stringSerializer, body.fileName);
        }
        // service and magnet skip the check and are always written, service through encoder.s and
        // magnet as a string through encoder.o.
        encoder.s(descriptor, 4, (KSerializer) convs[4].getValue(), body.service);
        encoder.o(descriptor, 5, body.magnet);
        if (encoder.e(descriptor) || body.remoteId != null) {
            encoder.w(descriptor, 6, stringSerializer, body.remoteId);
        }
        if (encoder.e(descriptor) || body.relayed != null) {
            encoder.w(descriptor, 7, (KSerializer) convs[7].getValue(), body.relayed);
        }
        encoder.a(descriptor);
    }

    @Override
    public SerialDescriptor d() {
        return descriptor;
    }

    static {
        ResolvePlaybackBodySerializer serializer = new ResolvePlaybackBodySerializer();
        INSTANCE = serializer;
        // The count 8 matches the eight l calls, the array length in b and the highest index 7
        // used in a and c.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("app.watchout.api.ResolvePlaybackBody", serializer, 8);
        builder.l("season", true);
        builder.l("episode", true);
        builder.l("episodeName", true);
        builder.l("fileName", true);
        // service and magnet get false here, matching the two elements c writes unconditionally.
        builder.l("service", false);
        builder.l("magnet", false);
        builder.l("remoteId", true);
        builder.l("relayed", true);
        descriptor = builder;
    }
}
