/*
 * Encodes and decodes SeasonSummary as a seven-element structure, using one shared descriptor
 * whose element order fixes each field's index. serialize writes the elements in index order.
 * deserialize accepts them in whatever order the decoder yields and records which ones arrived in
 * a bitmask, which it passes to the SeasonSummary constructor. childSerializers lists the
 * per-element serializers in that same order.
 */
package unnamed;

public final class SeasonSummarySerializer implements GeneratedSerializer {
	public static final SeasonSummarySerializer INSTANCE = new SeasonSummarySerializer();

	private static final SerialDescriptor descriptor;
	static {
		// The order of addElement calls fixes indices 0 to 6 as used in serialize, deserialize and
		// childSerializers. Any change must be made at the same position in all four.
		ClassDescriptorBuilder d = new ClassDescriptorBuilder(
				"app.watchout.api.SeasonSummary", INSTANCE, 7);
		d.addElement("seasonNumber", false);
		d.addElement("name", false);
		d.addElement("overview", false);
		d.addElement("posterPath", false);
		d.addElement("airDate", false);
		d.addElement("episodeCount", false);
		d.addElement("posterUrl", false);
		descriptor = d;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Poster path, air date and poster URL may be null, so their string serializers are
		// wrapped as nullable. The two ints, name and overview are not wrapped.
		KSerializer nullablePoster = SerializerUtil.nullable(StringSerializer.INSTANCE);
		KSerializer nullableAirDate = SerializerUtil.nullable(StringSerializer.INSTANCE);
		KSerializer nullablePosterUrl = SerializerUtil.nullable(StringSerializer.INSTANCE);
		KSerializer[] array = new KSerializer[7];
		array[0] = IntSerializer.INSTANCE;
		array[1] = StringSerializer.INSTANCE;
		array[2] = StringSerializer.INSTANCE;
		array[3] = nullablePoster;
		array[4] = nullableAirDate;
		array[5] = IntSerializer.INSTANCE;
		array[6] = nullablePosterUrl;
		return array;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		SeasonSummary value = (SeasonSummary) obj;
		CompositeEncoder output = encoder.beginStructure(descriptor);
		output.encodeIntElement(0, value.seasonNumber, descriptor);
		output.encodeStringElement(descriptor, 1, value.name);
		output.encodeStringElement(descriptor, 2, value.overview);
		output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.posterPath);
		output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.airDate);
		output.encodeIntElement(5, value.episodeCount, descriptor);
		output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.posterUrl);
		output.endStructure(descriptor);
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		CompositeDecoder input = decoder.beginStructure(descriptor);
		String nullablePoster = null;
		int seasonNumber = 0;
		String name = null;
		String overview = null;
		String nullableAirDate = null;
		int episodeCount = 0;
		String nullablePosterUrl = null;
		// Each decoded element sets bit 1 << index. A payload with only seasonNumber and name
		// gives bits 3 (1|2), and the constructor gets that mask along with 0 or null for the
		// other fields.
		int bits = 0;
		boolean looping = true;
		while (looping) {
			int index = input.decodeElementIndex(descriptor);
			switch (index) {
				// A result of -1 from decodeElementIndex ends the loop. Any index outside 0..6
				// goes to throwUnknownField, and the return null after it runs only if that call
				// returns.
				case -1: looping = false; break;
				case 0: seasonNumber = input.decodeIntElement(descriptor, 0); bits |= 1; break;
				case 1: name = input.decodeStringElement(descriptor, 1); bits |= 2; break;
				case 2: overview = input.decodeStringElement(descriptor, 2); bits |= 4; break;
				case 3:
					nullablePoster = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, nullablePoster);
					bits |= 8;
					break;
				case 4:
					nullableAirDate = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, nullableAirDate);
					bits |= 16;
					break;
				case 5: episodeCount = input.decodeIntElement(descriptor, 5); bits |= 32; break;
				case 6:
					nullablePosterUrl = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, nullablePosterUrl);
					bits |= 64;
					break;
				default:
					SerializationErrors.throwUnknownField(index);
					return null;
			}
		}
		input.endStructure(descriptor);
		return new SeasonSummary(bits, seasonNumber, name, overview, nullablePoster, nullableAirDate, episodeCount, nullablePosterUrl);
	}
}
