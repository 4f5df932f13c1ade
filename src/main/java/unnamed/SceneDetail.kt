/*
 * The full record of one 18+ scene: what the card shows (title, date, running time in seconds,
 * studio, labels, picture) and what only the scene's screen shows (kind, description, tags, the
 * performers in it and the address of the scene's own page, when it has one).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class SceneDetail(
    @JvmField val id: String,
    @JvmField val title: String = "",
    @JvmField val kind: Kind = Kind(),
    @JvmField val date: String? = null,
    @JvmField val duration: Int? = null,
    @JvmField val studio: SceneSource? = null,
    @JvmField val labels: List<String> = emptyList(),
    @JvmField val imageUrl: String? = null,
    @JvmField val description: String? = null,
    @JvmField val tags: List<String> = emptyList(),
    @SerialName("performers") private val cast: List<SceneSource> = emptyList(),
    @JvmField val url: String? = null,
) {
    @Transient
    @JvmField
    val performers: List<PerformerItem> = cast.map { it.toPerformer() }

    /** What the record is: key "movie" for a full film, "scene" otherwise. */
    @Serializable
    class Kind(@JvmField val key: String = "scene")

    companion object {
        /** The record of a scene as a listing gives it, with what the listing does not carry left empty. */
        @JvmStatic
        fun of(scene: SceneItem): SceneDetail = SceneDetail(
            scene.id, scene.title, Kind(if (scene.kind == MediaKind.MOVIE) "movie" else "scene"), scene.date,
            scene.duration, scene.studio?.let { SceneSource(it.id, it.name) }, scene.labels, scene.imageUrl,
        )
    }
}
