/*
 * Serializable value type with a required fetched list and an optional audioCodecs list that
 * defaults to null. It has value-based equals, hashCode and toString. The public constructor
 * always leaves audioCodecs null, while the mask constructor is the deserialization path.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class AdultSourcesBody {
    public static final AdultSourcesBodyCompanion Companion = new AdultSourcesBodyCompanion();
    /**
     * Element serializers for the two list fields in field order, each created lazily.
     */
    public static final LazySerializer[] childSerializers = new LazySerializer[]{Lazies.create(LazyMode.PUBLICATION, new SerializerSupplier((byte) 10)), Lazies.create(LazyMode.PUBLICATION, new SerializerSupplier((byte) 11))};
    public final List fetched;
    public final List audioCodecs;

    public AdultSourcesBody(List fetched) {
        this.fetched = fetched;
        this.audioCodecs = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdultSourcesBody)) {
            return false;
        }
        AdultSourcesBody other = (AdultSourcesBody) obj;
        if (!Equality.areEqual(this.fetched, other.fetched)) {
            return false;
        }
        if (!Equality.areEqual(this.audioCodecs, other.audioCodecs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // fetched must be non-null here, while a null audioCodecs adds 0.
        int hashCode2 = this.fetched.hashCode() * 31;
        List list = this.audioCodecs;
        if (list == null) {
            hashCode = 0;
        } else {
            hashCode = list.hashCode();
        }
        return hashCode2 + hashCode;
    }

    @Override
    public final String toString() {
        return "AdultSourcesBody(fetched=" + this.fetched + ", audioCodecs=" + this.audioCodecs + ")";
    }

    /**
     * Bit 0 of mask marks fetched as present and bit 1 marks audioCodecs. Without bit 0, the
     * missing field is reported and construction fails. Mask 1 leaves audioCodecs null, and mask 3
     * keeps both.
     */
    public AdultSourcesBody(int mask, List fetched, List audioCodecs) {
        if (1 != (mask & 1)) {
            MissingFieldErrors.report(mask, 1, AdultSourcesBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fetched = fetched;
        if ((mask & 2) == 0) {
            this.audioCodecs = null;
        } else {
            this.audioCodecs = audioCodecs;
        }
    }
}
