/*
 * The serializer of LocalMatchTarget: category and tmdbId are required, season and episode are
 * optional and left out when null.
 */
package unnamed;

/**
 * Turns LocalMatchTarget into a four-element structure and back. category goes through the
 * serializer LocalMatchTarget holds lazily in childSerializers[0], tmdbId through IntSerializer,
 * and season and episode through IntSerializer as nullable elements. deserialize collects whatever
 * elements arrive, plus a bitmask of them, and passes both to the LocalMatchTarget constructor.
 * serialize writes category and tmdbId on every call, and the two optional numbers only when they
 * are set.
 */
public final class LocalMatchTargetSerializer implements GeneratedSerializer {
    public static final LocalMatchTargetSerializer INSTANCE = new LocalMatchTargetSerializer();
    private static final SerialDescriptor descriptor;

    static {
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("app.watchout.api.LocalMatchTarget", INSTANCE, 4);
        builder.l("category", false);
        builder.l("tmdbId", false);
        // The true flag marks season and episode as optional, which lets serialize omit them and
        // lets a reply leave them out.
        builder.l("season", true);
        builder.l("episode", true);
        descriptor = builder;
    }

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private LocalMatchTargetSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) LocalMatchTarget.childSerializers[0].getValue(), IntSerializer.INSTANCE,
                SerializerUtil.nullable(IntSerializer.INSTANCE), SerializerUtil.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LocalMatchTargetSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The category serializer is resolved once before the loop rather than per element, and it
        // is the same lazy value that serialize uses for index 0.
        KSerializer categorySerializer = (KSerializer) LocalMatchTarget.childSerializers[0].getValue();
        // For example, a target with only category and tmdbId yields mask = 1|2 = 3 with season
        // and episode null; a target with all four yields 15.
        int mask = 0;
        Category category = null;
        int tmdbId = 0;
        Integer season = null;
        Integer episode = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 ends the structure; any other index is an element position.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    category = (Category) composite.decodeSerializableElement(descriptor, 0, categorySerializer, category);
                    mask |= 1;
                    break;
                case 1:
                    tmdbId = composite.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    season = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, season);
                    mask |= 4;
                    break;
                case 3:
                    episode = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, episode);
                    mask |= 8;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        return new LocalMatchTarget(mask, category, tmdbId, season, episode);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LocalMatchTarget self = (LocalMatchTarget) value;
        SerialDescriptor descriptor = LocalMatchTargetSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, (KSerializer) LocalMatchTarget.childSerializers[0].getValue(), self.category);
        composite.encodeIntElement(descriptor, 1, self.tmdbId);
        // Season is left out when null rather than written as null, so an omitted season reads
        // back as null with bit 4 of the mask unset.
        if (self.season != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, self.season);
        }
        if (self.episode != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, self.episode);
        }
        composite.endStructure(descriptor);
    }
}
