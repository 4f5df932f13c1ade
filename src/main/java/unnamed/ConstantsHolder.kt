/*
 * The 18+ source lists as GET /v1/adult/saved answers them: the saved sources, the recommended
 * ones and every source the backend knows, each with its rank. Built with a kind byte instead, an
 * instance is a fixed callback: kind 18 is the frame callback that only waits for the frame and
 * gives back Unit whatever the frame time.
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

    /** The viewer's 18+ lists: scenes started, favourites and saved for later. */
    @Transient
    @JvmField
    var inProgress: List<SceneProgress> = emptyList()

    @Transient
    @JvmField
    var favorites: List<SceneProgress> = emptyList()

    @Transient
    @JvmField
    var watchLater: List<SceneProgress> = emptyList()

    constructor(kind: Byte) : this(emptyList(), emptyList(), emptyList()) {
        this.kind = kind
    }

    fun copy(
        savedSources: List<SourceEntry> = this.savedSources,
        recommendedSources: List<SourceEntry> = this.recommendedSources,
        allSources: List<SourceEntry> = this.allSources,
    ): ConstantsHolder = ConstantsHolder(savedSources, recommendedSources, allSources)

    override fun invoke(value: Any?): Any? = Unit

    override fun equals(other: Any?): Boolean =
        other is ConstantsHolder && other.kind == kind && other.savedSources == savedSources &&
            other.recommendedSources == recommendedSources && other.allSources == allSources

    override fun hashCode(): Int =
        ((savedSources.hashCode() * 31 + recommendedSources.hashCode()) * 31 + allSources.hashCode()) * 31 + kind

    override fun toString(): String =
        "ConstantsHolder(savedSources=$savedSources, recommendedSources=$recommendedSources, allSources=$allSources)"
}
