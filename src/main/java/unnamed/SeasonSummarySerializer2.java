/*
 * SeasonSummarySerializer under the serializer type cb2: every call goes to
 * SeasonSummarySerializer.INSTANCE.
 */
package unnamed;

/**
 * Adapts SeasonSummarySerializer to the cb2 type as one shared instance. It holds no state of its
 * own, so its descriptor, encoding and decoding follow the wrapped serializer exactly.
 */
public final class SeasonSummarySerializer2 implements cb2 {
    public static final SeasonSummarySerializer2 INSTANCE = new SeasonSummarySerializer2();

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private SeasonSummarySerializer2() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SeasonSummarySerializer.INSTANCE.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SeasonSummarySerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return SeasonSummarySerializer.INSTANCE.deserialize(decoder);
    }
}
