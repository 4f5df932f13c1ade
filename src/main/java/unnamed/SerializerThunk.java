/*
 * Gives one serializer when called, picked by the kind byte: kind 1 is the serializer of
 * PollStatus, kind 7 that of AdultSourceStatus, kinds 8 and 9 those of AdultSources' two lists of
 * scene sources. It is handed to a lazy value so the serializer is only built when first needed.
 */
package unnamed;

public final class SerializerThunk implements Function0 {
    public final byte kind;

    public SerializerThunk(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                return new WrappedSerializer(PollStatus.Companion.serializer());
            case 7:
                return new WrappedSerializer(AdultSourceStatus.Companion.serializer());
            case 8:
            case 9:
                return new ElementListSerializer(SceneItem.Companion.serializer(), (byte) 0);
            default:
                throw new IllegalStateException("No serializer of kind " + kind);
        }
    }
}
