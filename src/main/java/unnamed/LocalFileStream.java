/*
 * Immutable value holding a local file's stream links, probe links, optional header metadata and
 * expiry text, built by its generated serializer. Equality and hashing cover all four fields, with
 * headers allowed to be null.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class LocalFileStream {

    public static final LocalFileStreamCompanion Companion = new LocalFileStreamCompanion();
    /**
     * Child serializers indexed by field. The two list fields get lazily built serializers in
     * PUBLICATION mode, so concurrent first use may build several but every caller sees a value.
     * The nulls stand for headers and expiresAt, which have no entry here.
     */
    public static final LazySerializer[] $childSerializers;
    public final List<String> urls;
    public final List<String> probeUrls;
    public final JsonMetadata headers;
    public final String expiresAt;

    static {
        ValueFactory urlsFactory = new ValueFactory((byte) 19);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new LazySerializer[]{LazyKt.lazy(mode, urlsFactory), LazyKt.lazy(mode, new ValueFactory((byte) 20)), null, null};
    }

    public LocalFileStream(int seen, List urls, List probeUrls, JsonMetadata headers, String expiresAt) {
        // seen carries one bit per field: 1 urls, 2 probeUrls, 4 headers, 8 expiresAt. The mask 11
        // requires every field except headers. Example: seen 7 lacks bit 8 and fails, while seen
        // 11 passes and leaves headers null.
        if (11 != (seen & 11)) {
            ComposeUtilsKt.throwMissingFields(seen, 11, LocalFileStreamSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.urls = urls;
            this.probeUrls = probeUrls;
            if ((seen & 4) == 0) {
                this.headers = null;
            } else {
                this.headers = headers;
            }

            this.expiresAt = expiresAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LocalFileStream)) {
            return false;
        } else {
            LocalFileStream that = (LocalFileStream) other;
            if (!Intrinsics.areEqual(this.urls, that.urls)) {
                return false;
            } else if (!Intrinsics.areEqual(this.probeUrls, that.probeUrls)) {
                return false;
            } else if (!Intrinsics.areEqual(this.headers, that.headers)) {
                return false;
            } else if (!Intrinsics.areEqual(this.expiresAt, that.expiresAt)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int urlsHash = this.urls.hashCode();
        int result = MiscUtils.hashList(urlsHash * 31, 31, this.probeUrls);
        JsonMetadata headers = this.headers;
        int headersHash;
        if (headers == null) {
            headersHash = 0;
        } else {
            // Hashes the metadata's content rather than the wrapper itself; a null headers
            // contributes 0 to the combined hash.
            headersHash = headers.content.hashCode();
        }

        result = (result + headersHash) * 31;
        return this.expiresAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LocalFileStream(urls=" + this.urls + ", probeUrls=" + this.probeUrls + ", headers=" + this.headers + ", expiresAt=" + this.expiresAt + ")";
    }
}
