/*
 * The tracks of one version of a title: its audio languages, its subtitle languages when known,
 * and whether they were checked when the version was played (verified) or only read from the
 * version's name.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class VersionInfo(
    @JvmField val audioTracks: List<String> = emptyList(),
    @JvmField val subtitleTracks: List<String>? = null,
    @JvmField val verified: Boolean = false,
)
