/*
 * Serializable pair of a MediaDetail and a seasons map. The bitmask constructor is the
 * deserialization path: bit 0 marks detail as present and is required, while bit 1 marks seasons
 * as present and otherwise an empty map is used. The other constructor sets both fields directly.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

@Serializable2
public final class TitleSnapshot {
    public static final TitleSnapshotCompanion Companion = new TitleSnapshotCompanion();
    /**
     * Per-field serializers by position: slot 0 for detail is null, and slot 1 holds the
     * serializer used for seasons.
     */
    public static final LazySerializer[] childSerializers;
    public final MediaDetail detail;
    public final Map seasons;

    static {
        SessionSerializers sessionSerializers = MediaDetail.Companion;
        ByteEnumSerializer byteEnumSerializer = new ByteEnumSerializer((byte) 24);
        childSerializers = new LazySerializer[]{null, EnumDescriptors.createEnumSerializer(Visibility.PUBLICATION, byteEnumSerializer)};
    }

    public TitleSnapshot(int i, MediaDetail mediaDetail, Map map) {
        // For example, i = 2 lacks bit 0 and goes to throwMissingFields, while i = 1 keeps detail
        // and defaults seasons to EmptyMap.
        if (1 != (i & 1)) {
            ComposeUtilsKt.throwMissingFields(i, 1, EntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.detail = mediaDetail;
        if ((i & 2) == 0) {
            this.seasons = EmptyMap.INSTANCE;
        } else {
            this.seasons = map;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleSnapshot)) {
            return false;
        }
        TitleSnapshot titleSnapshot = (TitleSnapshot) obj;
        return Intrinsics.areEqual(this.detail, titleSnapshot.detail) && Intrinsics.areEqual(this.seasons, titleSnapshot.seasons);
    }

    public final int hashCode() {
        // Combines the detail hash and the seasons hash with multiplier 31, using the same two
        // fields that equals compares.
        return this.seasons.hashCode() + (this.detail.hashCode() * 31);
    }

    public final String toString() {
        return "TitleSnapshot(detail=" + this.detail + ", seasons=" + this.seasons + ")";
    }

    public TitleSnapshot(MediaDetail detail, Map seasons) {
        this.detail = detail;
        this.seasons = seasons;
    }
}
