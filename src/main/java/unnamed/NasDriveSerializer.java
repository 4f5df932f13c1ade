/*
 * Converts NasDrive values to and from kotlinx.serialization encoders and decoders using a fixed
 * nine-element descriptor. The element order in the descriptor defines the indexes used by
 * deserialize, serialize and childSerializers, so all three must change together. Decoding records
 * each element it reads as a bit in a mask, which it passes to the NasDrive constructor along with
 * the values. Encoding always writes the seven required elements and writes the two folder
 * elements only when needed. Brand goes through the serializer held in
 * NasDrive.lazySerializers[1]; every other element uses a built-in string or boolean serializer.
 */
package unnamed;

public final class NasDriveSerializer implements GeneratedSerializer {
    public static final NasDriveSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NasDriveSerializer nasDriveSerializer = new NasDriveSerializer();
        INSTANCE = nasDriveSerializer;
        // Nine is the element count and must match the addElement calls below.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("app.watchout.api.NasDrive", nasDriveSerializer, 9);
        builder.addElement("id", false);
        builder.addElement("brand", false);
        builder.addElement("name", false);
        builder.addElement("address", false);
        builder.addElement("username", false);
        builder.addElement("canSave", false);
        builder.addElement("playsInBrowser", false);
        // The true flag marks both folders as optional, which lets serialize leave them out when
        // they are null.
        builder.addElement("moviesFolder", true);
        builder.addElement("showsFolder", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        LazySerializer[] lazySerializerArr = NasDrive.lazySerializers;
        String username = null;
        Brand brand = null;
        String name = null;
        boolean canSave = false;
        boolean playsInBrowser = false;
        boolean reading = true;
        // Bit i is set when element i is decoded. Reading only id, name and canSave gives 1 | 4 |
        // 32 = 37, and all seven required elements give 127.
        int seen = 0;
        String moviesFolder = null;
        String showsFolder = null;
        String id = null;
        String address = null;
        while (reading) {
            // Elements may arrive in any order; -1 ends the structure.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(descriptor2, 0);
                    seen = 1 | seen;
                    break;
                case 1:
                    // The brand serializer is taken from lazySerializers[1] and is resolved when
                    // first used.
                    brand = (Brand) compositeDecoder.decodeSerializableElement(descriptor2, 1, (KSerializer) lazySerializerArr[1].getValue(), brand);
                    seen |= 2;
                    break;
                case 2:
                    name = compositeDecoder.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    address = compositeDecoder.decodeStringElement(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    username = compositeDecoder.decodeStringElement(descriptor2, 4);
                    seen |= 16;
                    break;
                case 5:
                    canSave = compositeDecoder.decodeBooleanElement(descriptor2, 5);
                    seen |= 32;
                    break;
                case 6:
                    playsInBrowser = compositeDecoder.decodeBooleanElement(descriptor2, 6);
                    seen |= 64;
                    break;
                case 7:
                    moviesFolder = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, moviesFolder);
                    seen |= 128;
                    break;
                case 8:
                    showsFolder = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, showsFolder);
                    seen |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 is handed to throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // No missing-field check happens here; the mask goes to the NasDrive constructor, and
        // absent elements stay null or false.
        return new NasDrive(seen, id, brand, name, address, username, canSave, playsInBrowser, moviesFolder, showsFolder);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = NasDrive.lazySerializers;
        // The order matches descriptor indexes 0 to 8, and both folder serializers are wrapped so
        // they accept null.
        return (KSerializer[]) new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializerArr[1].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, SerializerUtil.getNullable(StringSerializer.INSTANCE), SerializerUtil.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NasDrive nasDrive = (NasDrive) value;
        // Dereferences value, so a null argument fails with NullPointerException before anything
        // is written.
        nasDrive.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        LazySerializer[] lazySerializerArr = NasDrive.lazySerializers;
        String id = nasDrive.id;
        String moviesFolder = nasDrive.moviesFolder;
        String showsFolder = nasDrive.showsFolder;
        compositeEncoder.encodeStringElement(descriptor2, 0, id);
        compositeEncoder.encodeSerializableElement(descriptor2, 1, (KSerializer) lazySerializerArr[1].getValue(), nasDrive.brand);
        compositeEncoder.encodeStringElement(descriptor2, 2, nasDrive.name);
        compositeEncoder.encodeStringElement(descriptor2, 3, nasDrive.address);
        compositeEncoder.encodeStringElement(descriptor2, 4, nasDrive.username);
        compositeEncoder.encodeBooleanElement(descriptor2, 5, nasDrive.canSave);
        compositeEncoder.encodeBooleanElement(descriptor2, 6, nasDrive.playsInBrowser);
        // A null folder is skipped unless the encoder is set to write defaults, so decoding that
        // output leaves bit 7 or 8 unset.
        if (compositeEncoder.shouldEncodeDefaults(descriptor2) || moviesFolder != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, moviesFolder);
        }
        if (compositeEncoder.shouldEncodeDefaults(descriptor2) || showsFolder != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, showsFolder);
        }
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
