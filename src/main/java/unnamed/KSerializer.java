/*
 * The project's serializer type, a real kotlinx.serialization KSerializer. The project's
 * serializers are written against the wrapped Decoder, Encoder and SerialDescriptor types, some
 * with the short method names (a deserializes, c serializes, d gives the descriptor) and some with
 * the full ones; each pair calls into the other, so an implementation overrides one of them. The
 * kotlinx-facing methods wrap the real decoder or encoder and call the project's own.
 */
package unnamed;

public interface KSerializer extends Serializer {

    default Object a(Decoder decoder) {
        return deserialize(decoder);
    }

    default Object deserialize(Decoder decoder) {
        return a(decoder);
    }

    default void c(Encoder encoder, Object value) {
        serialize(encoder, value);
    }

    default void serialize(Encoder encoder, Object value) {
        c(encoder, value);
    }

    default SerialDescriptor d() {
        return getDescriptor();
    }

    default SerialDescriptor descriptor() {
        return d();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return a(new Decoder(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        c(new Encoder(encoder), value);
    }
}
