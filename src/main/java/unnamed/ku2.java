/*
 * The serializer of MediaDetail, held in a. Elements, in order: category, id, title, and the
 * optional poster, backdrop and genre.
 */
package unnamed;

import java.util.List;

public final class ku2 implements cb2, GeneratedSerializer {
    public static final ku2 a = new ku2();
    private static final SerialDescriptor descriptor;
    /**
     * Element 0 is read and written through this wrapper around Category's companion serializer,
     * and element 5 through genreSerializer, a list of strings; childSerializers wraps the latter
     * as nullable, as deserialize and serialize treat it.
     */
    private static final KSerializer categorySerializer = new WrappedSerializer(Category.Companion.serializer());
    private static final KSerializer genreSerializer = new ElementListSerializer(StringSerializer.INSTANCE, (byte) 0);

    static {
        // The builder is told of six elements and is then given each name in index order. Its
        // second argument is true only for the three nullable ones, which the constructor call may
        // leave out of the mask.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("app.watchout.api.MediaDetail", a, 6);
        builder.l("category", false);
        builder.l("id", false);
        builder.l("title", false);
        builder.l("poster", true);
        builder.l("backdrop", true);
        builder.l("genre", true);
        descriptor = builder;
    }

    private ku2() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array's order must follow the descriptor's indices 0 to 5. The last three are
        // nullable, as their encode and decode calls are.
        return new KSerializer[]{categorySerializer, IntSerializer.INSTANCE, StringSerializer.INSTANCE,
                SerializerUtil.nullable(StringSerializer.INSTANCE), SerializerUtil.nullable(StringSerializer.INSTANCE),
                SerializerUtil.nullable(genreSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ku2.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i is set once element i has been read. For example, input holding only category, id
        // and title gives 1 | 2 | 4 = 7. MediaDetail's constructor receives the mask with the
        // values, so it can tell an element that was absent from one that was read.
        int mask = 0;
        Category category = null;
        int id = 0;
        String title = null;
        String poster = null;
        String backdrop = null;
        List<String> genre = null;
        // Elements may arrive in any order; the loop ends only when decodeElementIndex gives -1.
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The value read so far is handed back to the decoder, so a repeated element
                    // is decoded with the earlier one as its old value.
                    category = (Category) composite.decodeSerializableElement(descriptor, 0, categorySerializer, category);
                    mask |= 1;
                    break;
                case 1:
                    id = composite.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    title = composite.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    poster = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, poster);
                    mask |= 8;
                    break;
                case 4:
                    backdrop = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, backdrop);
                    mask |= 16;
                    break;
                case 5:
                    genre = (List<String>) composite.decodeNullableSerializableElement(descriptor, 5, genreSerializer, genre);
                    mask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 is handed to throwUnknownField rather than skipped.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // The structure is closed only after every element has been read, and the object is built
        // afterwards.
        composite.endStructure(descriptor);
        return new MediaDetail(mask, category, id, title, poster, backdrop, genre);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MediaDetail self = (MediaDetail) value;
        SerialDescriptor descriptor = ku2.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // All six elements are written on every call, in index order; the three nullable ones go
        // through the nullable call, so a null poster, backdrop or genre is still written.
        composite.encodeSerializableElement(descriptor, 0, categorySerializer, self.category);
        composite.encodeIntElement(descriptor, 1, self.id);
        composite.encodeStringElement(descriptor, 2, self.title);
        composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.poster);
        composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.backdrop);
        composite.encodeNullableSerializableElement(descriptor, 5, genreSerializer, self.genre);
        composite.endStructure(descriptor);
    }
}
