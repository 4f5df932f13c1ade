/*
 * Holds a serializable preferences update with eight optional parts: a resolution, service order,
 * single and list language choices, an addon URL and a matching setting. The mask constructor
 * fills each field from its argument only when that field's bit is set. Absent list and track
 * fields become null, and absent `OptionalValue` fields become `AbsentValue.INSTANCE`. A
 * shorter constructor builds a body carrying only service order, addon URL and matching. `equals`,
 * `hashCode` and `toString` all cover the same eight fields in declaration order.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class UpdatePreferencesBody {
    public static final SerializerHolder3 Companion = new SerializerHolder3();
    /**
     * Holds one lazily created entry per field, eight in total, in the same order as the fields
     * below. Each is created with `LazyMode.PUBLICATION` over a `TypeDescriptorProvider`.
     */
    public static final LazySerializer[] $childSerializers = {LazyFactory.create(LazyMode.PUBLICATION, new TypeDescriptorProvider((byte) 7)), LazyFactory.create(LazyMode.PUBLICATION, new TypeDescriptorProvider((byte) 8)), LazyFactory.create(LazyMode.PUBLICATION, new TypeDescriptorProvider((byte) 9)), LazyFactory.create(LazyMode.PUBLICATION, new TypeDescriptorProvider((byte) 10)), LazyFactory.create(LazyMode.PUBLICATION, new TypeDescriptorProvider((byte) 11)), LazyFactory.create(LazyMode.PUBLICATION, new TypeDescriptorProvider((byte) 12)), LazyFactory.create(LazyMode.PUBLICATION, new TypeDescriptorProvider((byte) 13)), LazyFactory.create(LazyMode.PUBLICATION, new TypeDescriptorProvider((byte) 14))};
    public final TrackInfo maxResolution;
    public final List serviceOrder;
    public final OptionalValue audioLanguage;
    public final OptionalValue subtitleLanguage;
    public final List audioLanguages;
    public final List subtitleLanguages;
    public final OptionalValue sourcesAddonUrl;
    public final OptionalValue aiMatching;

    /**
     * Bit n of `i` (1, 2, 4 … 128) marks the nth field as present. For example, `i` = 5 keeps
     * `maxResolution` and `audioLanguage`, nulls `serviceOrder`, `audioLanguages` and
     * `subtitleLanguages`, and gives the remaining value fields `AbsentValue.INSTANCE`.
     */
    public UpdatePreferencesBody(int i, TrackInfo trackInfo, List list, OptionalValue serializer, OptionalValue serializer2, List list2, List list3, OptionalValue serializer3, OptionalValue serializer4) {
        if ((i & 1) == 0) {
            this.maxResolution = null;
        } else {
            this.maxResolution = trackInfo;
        }
        if ((i & 2) == 0) {
            this.serviceOrder = null;
        } else {
            this.serviceOrder = list;
        }
        AbsentValue defaultSerializer = AbsentValue.INSTANCE;
        if ((i & 4) == 0) {
            this.audioLanguage = defaultSerializer;
        } else {
            this.audioLanguage = serializer;
        }
        if ((i & 8) == 0) {
            this.subtitleLanguage = defaultSerializer;
        } else {
            this.subtitleLanguage = serializer2;
        }
        if ((i & 16) == 0) {
            this.audioLanguages = null;
        } else {
            this.audioLanguages = list2;
        }
        if ((i & 32) == 0) {
            this.subtitleLanguages = null;
        } else {
            this.subtitleLanguages = list3;
        }
        if ((i & 64) == 0) {
            this.sourcesAddonUrl = defaultSerializer;
        } else {
            this.sourcesAddonUrl = serializer3;
        }
        if ((i & 128) == 0) {
            this.aiMatching = defaultSerializer;
        } else {
            this.aiMatching = serializer4;
        }
    }

    /**
     * Here the set bits mean absent rather than present. Bit 2 drops `serviceOrder` to null, while
     * bits 64 and 128 replace the URL and matching values with the default. `i` = 0 keeps all
     * three arguments, and `i` = 66 keeps only `aiMatching`. The other five fields are always null
     * or default.
     */
    public UpdatePreferencesBody(List serviceOrder, OptionalValue sourcesAddonUrl, OptionalValue aiMatching, int i) {
        AbsentValue defaultSerializer = AbsentValue.INSTANCE;
        List list = (i & 2) != 0 ? null : serviceOrder;
        OptionalValue addonUrl = (i & 64) != 0 ? defaultSerializer : sourcesAddonUrl;
        OptionalValue matching = (i & 128) != 0 ? defaultSerializer : aiMatching;
        this.maxResolution = null;
        this.serviceOrder = list;
        this.audioLanguage = defaultSerializer;
        this.subtitleLanguage = defaultSerializer;
        this.audioLanguages = null;
        this.subtitleLanguages = null;
        this.sourcesAddonUrl = addonUrl;
        this.aiMatching = matching;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePreferencesBody)) {
            return false;
        }
        UpdatePreferencesBody updatePreferencesBody = (UpdatePreferencesBody) obj;
        // `maxResolution` is compared by reference, while every other field goes through
        // `SharedUtils.areEqual`.
        if (this.maxResolution != updatePreferencesBody.maxResolution) {
            return false;
        }
        if (!SharedUtils.areEqual(this.serviceOrder, updatePreferencesBody.serviceOrder)) {
            return false;
        }
        if (!SharedUtils.areEqual(this.audioLanguage, updatePreferencesBody.audioLanguage)) {
            return false;
        }
        if (!SharedUtils.areEqual(this.subtitleLanguage, updatePreferencesBody.subtitleLanguage)) {
            return false;
        }
        if (!SharedUtils.areEqual(this.audioLanguages, updatePreferencesBody.audioLanguages)) {
            return false;
        }
        if (!SharedUtils.areEqual(this.subtitleLanguages, updatePreferencesBody.subtitleLanguages)) {
            return false;
        }
        if (!SharedUtils.areEqual(this.sourcesAddonUrl, updatePreferencesBody.sourcesAddonUrl)) {
            return false;
        }
        if (!SharedUtils.areEqual(this.aiMatching, updatePreferencesBody.aiMatching)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        TrackInfo trackInfo = this.maxResolution;
        int hashCode2 = 0;
        int hashCode3 = (trackInfo == null ? 0 : trackInfo.hashCode()) * 31;
        List list = this.serviceOrder;
        if (list == null) {
            hashCode = 0;
        } else {
            hashCode = list.hashCode();
        }
        // A 31-multiplier fold in field order, ending with `aiMatching` added unmultiplied. Null
        // lists and a null resolution count as 0. The four `OptionalValue` fields are hashed
        // directly, since the constructors default absent ones to `AbsentValue.INSTANCE`.
        int hashCode4 = (this.audioLanguage.hashCode() + ((hashCode3 + hashCode) * 31)) * 31;
        int hashCode5 = (this.subtitleLanguage.hashCode() + hashCode4) * 31;
        List list2 = this.audioLanguages;
        if (list2 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = list2.hashCode();
        }
        int i = (hashCode5 + hashCode2) * 31;
        List list3 = this.subtitleLanguages;
        return this.aiMatching.hashCode() + ((this.sourcesAddonUrl.hashCode() + ((i + (list3 != null ? list3.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        TrackInfo trackInfo = this.maxResolution;
        List list = this.serviceOrder;
        OptionalValue serializer = this.audioLanguage;
        OptionalValue serializer2 = this.subtitleLanguage;
        List list2 = this.audioLanguages;
        List list3 = this.subtitleLanguages;
        OptionalValue serializer3 = this.sourcesAddonUrl;
        OptionalValue serializer4 = this.aiMatching;
        // Prints all eight fields in declaration order, so null lists and resolution appear as
        // "null".
        StringBuilder sb = new StringBuilder("UpdatePreferencesBody(maxResolution=");
        sb.append(trackInfo);
        sb.append(", serviceOrder=");
        sb.append(list);
        sb.append(", audioLanguage=");
        sb.append(serializer);
        sb.append(", subtitleLanguage=");
        sb.append(serializer2);
        sb.append(", audioLanguages=");
        sb.append(list2);
        sb.append(", subtitleLanguages=");
        sb.append(list3);
        sb.append(", sourcesAddonUrl=");
        sb.append(serializer3);
        sb.append(", aiMatching=");
        sb.append(serializer4);
        sb.append(")");
        return sb.toString();
    }
}
