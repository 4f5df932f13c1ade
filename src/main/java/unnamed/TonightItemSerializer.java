/*
 * Converts TonightItem to and from the serial format with eleven elements at indexes 0 to 10:
 * category, tmdbId, title, season, episode, episodeName, imageUrl, posterUrl, runtimeMinutes, from
 * and chip. a reads them in any order into locals, records each one seen as a bit in mask and
 * passes mask first to the TonightItem constructor. c writes all eleven in index order on every
 * call, and b lists their serializers in the same order. The descriptor from the static block is
 * shared by a, c and d.
 */
package unnamed;

public final class TonightItemSerializer implements GeneratedSerializer {
    public static final TonightItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] b() {
        // Indexes 0, 9 and 10 take serializers from TonightItem.childSerializers; 1 and 2 use
        // IntSerializer.a and StringSerializer.a directly; 3 to 8 are wrapped by SerializerUtil.J.
        LazySerializer[] serializers = TonightItem.childSerializers;

        KSerializer categorySerializer = (KSerializer) serializers[0].getValue();
        KSerializer intSerializer = IntSerializer.a;
        KSerializer stringSerializer = StringSerializer.a;
        KSerializer seasonSerializer = SerializerUtil.J(intSerializer);
        KSerializer episodeSerializer = SerializerUtil.J(intSerializer);
        KSerializer episodeNameSerializer = SerializerUtil.J(StringSerializer.a);
        KSerializer imageUrlSerializer = SerializerUtil.J(StringSerializer.a);
        KSerializer posterUrlSerializer = SerializerUtil.J(stringSerializer);
        KSerializer runtimeSerializer = SerializerUtil.J(intSerializer);
        KSerializer fromSerializer = (KSerializer) serializers[9].getValue();

        // Array position must equal descriptor index, since a and c use the same numbering:
        // position 8 is runtimeMinutes and position 9 is from.
        return new KSerializer[]{
                categorySerializer,
                intSerializer,
                stringSerializer,
                seasonSerializer,
                episodeSerializer,
                episodeNameSerializer,
                imageUrlSerializer,
                posterUrlSerializer,
                runtimeSerializer,
                fromSerializer,
                (KSerializer) serializers[10].getValue()
        };
    }

    @Override
    public Object a(Decoder input) {
        SerialDescriptor descriptor = TonightItemSerializer.descriptor;
        CompositeDecoder decoder = input.c(descriptor);
        LazySerializer[] serializers = TonightItem.childSerializers;
        TonightChip chip = null;
        TonightSource from = null;
        Integer runtimeMinutes = null;
        boolean reading = true;
        String posterUrl = null;
        // Bits by index: category 1, tmdbId 2, title 4, season 8, episode 16, episodeName 32,
        // imageUrl 64, posterUrl 128, runtimeMinutes 256, from 512, chip 1024; an item with every
        // element present gives 2047.
        int mask = 0;
        Category category = null;
        // tmdbId starts at 0 and the other locals at null, which is what the constructor gets for
        // any element not seen.
        int tmdbId = 0;
        String title = null;
        Integer season = null;
        Integer episode = null;
        String episodeName = null;
        String imageUrl = null;

        while (reading) {
            int index = decoder.k(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    // break only leaves the switch; the loop stops because reading is now false.
                    break;
                case 0:
                    category = (Category) decoder.x(descriptor, 0, (KSerializer) serializers[0].getValue(), category);
                    mask |= 1;
                    break;
                case 1:
                    // tmdbId and title are read as plain values with y and q, without a previous
                    // value; the nullable elements use j and the object elements x, both given the
                    // earlier value.
                    tmdbId = decoder.y(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    title = decoder.q(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    season = (Integer) decoder.j(descriptor, 3, IntSerializer.a, season);
                    mask |= 8;
                    break;
                case 4:
                    episode = (Integer) decoder.j(descriptor, 4, IntSerializer.a, episode);
                    mask |= 16;
                    break;
                case 5:
                    episodeName = (String) decoder.j(descriptor, 5, StringSerializer.a, episodeName);
                    mask |= 32;
                    break;
                case 6:
                    imageUrl = (String) decoder.j(descriptor, 6, StringSerializer.a, imageUrl);
                    mask |= 64;
                    break;
                case 7:
                    posterUrl = (String) decoder.j(descriptor, 7, StringSerializer.a, posterUrl);
                    mask |= 128;
                    break;
                case 8:
                    runtimeMinutes = (Integer) decoder.j(descriptor, 8, IntSerializer.a, runtimeMinutes);
                    mask |= 256;
                    break;
                case 9:
                    from = (TonightSource) decoder.x(descriptor, 9, (KSerializer) serializers[9].getValue(), from);
                    mask |= 512;
                    break;
                case 10:
                    chip = (TonightChip) decoder.x(descriptor, 10, (KSerializer) serializers[10].getValue(), chip);
                    mask |= 1024;
                    break;
                default:
                    SerializationErrors.f(index);
                    // An index outside 0 to 10 goes to SerializationErrors.f and a returns null.
                    return null;
            }
        }
        decoder.a(descriptor);
        return new TonightItem(mask, category, tmdbId, title, season, episode, episodeName, imageUrl, posterUrl,
                runtimeMinutes, from, chip);
    }

    @Override
    public void c(Encoder output, Object value) {
        TonightItem item = (TonightItem) value;
        item.getClass();
        SerialDescriptor descriptor = TonightItemSerializer.descriptor;
        CompositeEncoder encoder = output.c(descriptor);
        LazySerializer[] serializers = TonightItem.childSerializers;
        encoder.s(descriptor, 0, (KSerializer) serializers[0].getValue(), item.category);
        // encoder.j takes the index and value before the descriptor, unlike the other encoder
        // calls.
        encoder.j(1, item.tmdbId, descriptor);
        encoder.o(descriptor, 2, item.title);
        IntSerializer intSerializer = IntSerializer.a;
        // The nullable elements are passed to w on every call, with no null or encoder.e check, so
        // w is called even when season is null.
        encoder.w(descriptor, 3, intSerializer, item.season);
        encoder.w(descriptor, 4, intSerializer, item.episode);
        StringSerializer stringSerializer = StringSerializer.a;
        encoder.w(descriptor, 5, stringSerializer, item.episodeName);
        encoder.w(descriptor, 6, stringSerializer, item.imageUrl);
        encoder.w(descriptor, 7, stringSerializer, item.posterUrl);
        encoder.w(descriptor, 8, intSerializer, item.runtimeMinutes);
        encoder.s(descriptor, 9, (KSerializer) serializers[9].getValue(), item.from);
        encoder.s(descriptor, 10, (KSerializer) serializers[10].getValue(), item.chip);
        encoder.a(descriptor);
    }

    @Override
    public SerialDescriptor d() {
        return descriptor;
    }

    static {
        TonightItemSerializer serializer = new TonightItemSerializer();
        INSTANCE = serializer;
        ClassDescriptorBuilder typed = new ClassDescriptorBuilder("app.watchout.api.TonightItem", serializer, 11);
        // All eleven names are registered with false, and the count 11 passed above matches them.
        typed.l("category", false);
        typed.l("tmdbId", false);
        typed.l("title", false);
        typed.l("season", false);
        typed.l("episode", false);
        typed.l("episodeName", false);
        typed.l("imageUrl", false);
        typed.l("posterUrl", false);
        typed.l("runtimeMinutes", false);
        typed.l("from", false);
        typed.l("chip", false);
        descriptor = typed;
    }
}
