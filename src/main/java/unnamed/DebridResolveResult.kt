/*
 * What an add-on address gave when it was fetched: the address, whether it could be read, and
 * what it held: an add-on manifest, a list of titles (metas) or a list of streams. At most one of
 * the three is set.
 */
package unnamed

class DebridResolveResult(
    @JvmField val url: String,
    @JvmField val ok: Boolean,
    @JvmField val manifest: AddonManifest? = null,
    @JvmField val metas: List<MetaPreview>? = null,
    @JvmField val streams: List<StreamInfo>? = null,
) {
    /**
     * The compiled form with a default-argument mask: bits 4, 8 and 16 leave manifest, metas and
     * streams at their default, null.
     */
    constructor(
        url: String,
        ok: Boolean,
        manifest: AddonManifest?,
        metas: List<*>?,
        streams: List<*>?,
        mask: Int,
    ) : this(
        url,
        ok,
        if (mask and 4 != 0) null else manifest,
        @Suppress("UNCHECKED_CAST") (if (mask and 8 != 0) null else metas as List<MetaPreview>?),
        @Suppress("UNCHECKED_CAST") (if (mask and 16 != 0) null else streams as List<StreamInfo>?),
    )

    override fun equals(other: Any?): Boolean =
        other is DebridResolveResult && url == other.url && ok == other.ok && manifest == other.manifest &&
            metas == other.metas && streams == other.streams

    override fun hashCode(): Int =
        (((url.hashCode() * 31 + ok.hashCode()) * 31 + (manifest?.hashCode() ?: 0)) * 31 +
            (metas?.hashCode() ?: 0)) * 31 + (streams?.hashCode() ?: 0)

    override fun toString(): String =
        "DebridResolveResult(url=$url, ok=$ok, manifest=$manifest, metas=$metas, streams=$streams)"

    companion object
}
