/*
 * What the player is given for a movie or episode played from a linked debrid account: the
 * episode, the service, the source's details (a SourceInfo, or a SourceError in their place once
 * the file can no longer be had) and the link to stream from.
 */
package unnamed

data class ResolvedSource(
    @JvmField val episode: EpisodeRef,
    @JvmField val provider: DebridProvider,
    @JvmField val info: Any,
    @JvmField val link: String?,
) {
    /**
     * The callers' form, with the default mask of a compiled call after the properties; every
     * property is given here, so the mask is not read.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(episode: EpisodeRef, provider: DebridProvider, info: Any, link: String?, mask: Int) :
        this(episode, provider, info, link)

    companion object {
        /**
         * source with info and link replaced, in the callers' static form: a set bit of mask keeps
         * the property of source (bit 2 info, bit 3 link; bits 0 and 1, episode and provider, are
         * always kept). mask 27 replaces only info. The value after link stands for a property
         * this class does not keep and is not read.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copy(source: ResolvedSource, info: Any, link: String?, unused: Any?, mask: Int): ResolvedSource =
            ResolvedSource(
                source.episode,
                source.provider,
                if (mask and 4 != 0) source.info else info,
                if (mask and 8 != 0) source.link else link,
            )
    }
}
