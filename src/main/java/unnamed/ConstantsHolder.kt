/*
 * The 18+ lists as GET /v1/adult/saved answers them: the saved entries, the recommended ones and
 * every entry the backend knows, each with its rank. Built with a kind byte instead, an instance
 * is a fixed callback: kind 18 is the frame callback that only waits for the frame and gives back
 * Unit whatever the frame time; kinds 9 to 11 count one of the lists for a browse section's row.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
open class ConstantsHolder(
    @JvmField val savedSources: List<SourceEntry> = emptyList(),
    @JvmField val recommendedSources: List<SourceEntry> = emptyList(),
    @JvmField val allSources: List<SourceEntry> = emptyList(),
) : Mapper {
    @Transient
    @JvmField
    var kind: Byte = 0

    /**
     * The viewer's 18+ lists as the browse screens show them: the scenes started (every entry with
     * a rank, which is the seconds watched, of the scene's running time), the favourites (the
     * saved entries) and those saved for later (the recommended entries).
     */
    @Transient
    @JvmField
    val inProgress: List<SceneProgress> = allSources.filter { it.rank > 0 }.map { SceneProgress(it.source, it.rank, it.source.duration) }

    @Transient
    @JvmField
    val favorites: List<SceneProgress> = savedSources.map { SceneProgress(it.source, null, null) }

    @Transient
    @JvmField
    val watchLater: List<SceneProgress> = recommendedSources.map { SceneProgress(it.source, null, null) }

    constructor(kind: Byte) : this(emptyList(), emptyList(), emptyList()) {
        this.kind = kind
    }

    fun copy(
        savedSources: List<SourceEntry> = this.savedSources,
        recommendedSources: List<SourceEntry> = this.recommendedSources,
        allSources: List<SourceEntry> = this.allSources,
    ): ConstantsHolder = ConstantsHolder(savedSources, recommendedSources, allSources)

    /** Kinds 9, 10 and 11 count the view model's scenes in progress, favourites and saved for later. */
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        9 -> (value as AdultSettingsViewModel).getSettings.inProgress.size
        10 -> (value as AdultSettingsViewModel).getSettings.favorites.size
        11 -> (value as AdultSettingsViewModel).getSettings.watchLater.size
        else -> Unit
    }

    override fun equals(other: Any?): Boolean =
        other is ConstantsHolder && other.kind == kind && other.savedSources == savedSources &&
            other.recommendedSources == recommendedSources && other.allSources == allSources

    override fun hashCode(): Int =
        ((savedSources.hashCode() * 31 + recommendedSources.hashCode()) * 31 + allSources.hashCode()) * 31 + kind

    override fun toString(): String =
        "ConstantsHolder(savedSources=$savedSources, recommendedSources=$recommendedSources, allSources=$allSources)"
}
