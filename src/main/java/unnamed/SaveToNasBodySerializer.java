/*
 * Converts SaveToNasBody to and from a structured encoding of seven elements: url, title and
 * category are required, while season, episode, folder and filename are optional and nullable. The
 * static block builds the descriptor once. deserialize, serialize and childSerializers all address
 * elements by the same positions 0 to 6, so those positions must stay aligned with the addElement
 * order. The category serializer is fetched from slot 2 of SaveToNasBody.lazySerializers each time
 * it is needed.
 */
package unnamed;

public final class SaveToNasBodySerializer implements GeneratedSerializer {
    /**
     * Initialised before the static block runs, so the builder there receives a non-null INSTANCE.
     */
    public static final SaveToNasBodySerializer INSTANCE = new SaveToNasBodySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor descriptor = SaveToNasBodySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        LazySerializer[] lazySerializers = SaveToNasBody.lazySerializers;
        boolean cycle = true;
        String url = null;
        String title = null;
        MediaCategory category = null;
        Integer season = null;
        Integer episode = null;
        String folder = null;
        String filename = null;
        // One bit per element index that was read.
        int bits = 0;
        // Reads elements in whatever order the decoder reports them, until it returns -1.
        while (cycle) {
            index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    cycle = false;
                    break;
                case 0:
                    url = compositeDecoder.decodeStringElement(descriptor, 0);
                    bits |= 1;
                    break;
                case 1:
                    title = compositeDecoder.decodeStringElement(descriptor, 1);
                    bits |= 2;
                    break;
                case 2:
                    category = (MediaCategory) compositeDecoder.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), category);
                    bits |= 4;
                    break;
                case 3:
                    // The value read so far is passed back as the previous value for this element.
                    season = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, season);
                    bits |= 8;
                    break;
                case 4:
                    episode = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, episode);
                    bits |= 16;
                    break;
                case 5:
                    folder = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, folder);
                    bits |= 32;
                    break;
                case 6:
                    filename = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, filename);
                    bits |= 64;
                    break;
                default:
                    // An index outside 0 to 6 throws; the null return is reached only if
                    // throwUnknownIndex returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask tells the constructor which fields were present; reading url, title, category
        // and season gives 1|2|4|8 = 15.
        return new SaveToNasBody(bits, url, title, category, season, episode, folder, filename);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializers = SaveToNasBody.lazySerializers;
        // Order must match the descriptor, and slots 3 to 6 are wrapped as nullable to match their
        // optional, nullable fields.
        Object[] serializers = new KSerializer[7];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = lazySerializers[2].getValue();
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[3] = SerializerUtil.nullable(intSerializer);
        serializers[4] = SerializerUtil.nullable(intSerializer);
        serializers[5] = SerializerUtil.nullable(stringSerializer);
        serializers[6] = SerializerUtil.nullable(stringSerializer);
        return (KSerializer[]) serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        SaveToNasBody value = (SaveToNasBody) object;
        // Calling getClass on a null value throws NullPointerException before anything is written.
        value.getClass();
        SerialDescriptor descriptor = SaveToNasBodySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        LazySerializer[] lazySerializers = SaveToNasBody.lazySerializers;
        String url = value.url;
        String filename = value.filename;
        String folder = value.folder;
        Integer episode = value.episode;
        Integer season = value.season;

        // Required elements are always written, in index order.
        compositeEncoder.encodeStringElement(descriptor, 0, url);
        compositeEncoder.encodeStringElement(descriptor, 1, value.title);
        compositeEncoder.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), value.category);

        // Each optional element is skipped when null unless the encoder asks for defaults to be
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || season != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, season);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || episode != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, episode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || folder != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, folder);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || filename != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, filename);
        }

        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Seven elements; the boolean marks whether each one is optional.
        ClassDescriptorBuilder serialDescriptorBuilder = new ClassDescriptorBuilder("app.watchout.api.SaveToNasBody", INSTANCE, 7);
        serialDescriptorBuilder.addElement("url", false);
        serialDescriptorBuilder.addElement("title", false);
        serialDescriptorBuilder.addElement("category", false);
        serialDescriptorBuilder.addElement("season", true);
        serialDescriptorBuilder.addElement("episode", true);
        serialDescriptorBuilder.addElement("folder", true);
        serialDescriptorBuilder.addElement("filename", true);
        descriptor = serialDescriptorBuilder;
    }
}
