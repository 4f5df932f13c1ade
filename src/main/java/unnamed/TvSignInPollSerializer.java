/*
 * Converts TvSignInPoll to and from the serial format using three elements at indexes 0 to 2:
 * status, email and tokenHash. a reads them in any order and records the ones seen in a bitmask, b
 * returns their serializers in index order, and c writes all three every time. All three elements
 * are required, email and tokenHash may be null. The same descriptor, built once in the static
 * block, is used by all three.
 */
package unnamed;

public final class TvSignInPollSerializer implements GeneratedSerializer {
    public static final TvSignInPollSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public Object a(Decoder input) {
        SerialDescriptor descriptor = TvSignInPollSerializer.descriptor;
        CompositeDecoder dec = input.c(descriptor);
        LazySerializer[] convs = TvSignInPoll.lazySerializers;
        boolean reading = true;
        PollStatus status = null;
        String email = null;
        String tokenHash = null;
        // Element n sets bit 2^n: status 1, email 2, tokenHash 4. The constructor rejects any mask
        // other than 7.
        int mask = 0;
        while (reading) {
            int index = dec.k(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    status = (PollStatus) dec.x(descriptor, 0, (KSerializer) convs[0].getValue(), status);
                    mask |= 1;
                    continue;
                case 1:
                    email = (String) dec.j(descriptor, 1, StringSerializer.a, email);
                    mask |= 2;
                    continue;
                case 2:
                    tokenHash = (String) dec.j(descriptor, 2, StringSerializer.a, tokenHash);
                    mask |= 4;
                    continue;
                default:
                    SerializationErrors.f(index);
                    return null;
            }
        }
        dec.a(descriptor);
        return new TvSignInPoll(mask, status, email, tokenHash);
    }

    @Override
    public KSerializer[] b() {
        LazySerializer[] convs = TvSignInPoll.lazySerializers;
        return new KSerializer[]{
                (KSerializer) convs[0].getValue(),
                SerializerUtil.J(StringSerializer.a),
                SerializerUtil.J(StringSerializer.a)
        };
    }

    @Override
    public void c(Encoder output, Object value) {
        TvSignInPoll poll = (TvSignInPoll) value;
        poll.getClass();
        SerialDescriptor descriptor = TvSignInPollSerializer.descriptor;
        CompositeEncoder encoder = output.c(descriptor);
        LazySerializer[] convs = TvSignInPoll.lazySerializers;
        // Required elements are written even when null, so a decoded copy sees all three.
        encoder.s(descriptor, 0, (KSerializer) convs[0].getValue(), poll.status);
        encoder.w(descriptor, 1, StringSerializer.a, poll.email);
        encoder.w(descriptor, 2, StringSerializer.a, poll.tokenHash);
        encoder.a(descriptor);
    }

    @Override
    public SerialDescriptor d() {
        return descriptor;
    }

    static {
        TvSignInPollSerializer serializer = new TvSignInPollSerializer();
        INSTANCE = serializer;
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("app.watchout.api.TvSignInPoll", serializer, 3);
        builder.l("status", false);
        builder.l("email", false);
        builder.l("tokenHash", false);
        descriptor = builder;
    }
}
