/*
 * A scene of the 18+ section as the backend and its sources list it: its id, title and picture,
 * and the address of the source add-on it comes from; as the browse listings give it, also its
 * kind, date, running time in seconds, studio and labels.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SceneItem(
    @JvmField val id: String,
    @JvmField val title: String = "",
    @JvmField val sourceUrl: String = "",
    @JvmField val imageUrl: String? = null,
    @JvmField val kind: MediaKind = MediaKind.SCENE,
    @JvmField val date: String? = null,
    @JvmField val duration: Int? = null,
    @JvmField val studio: SourceRef? = null,
    @JvmField val labels: List<String> = emptyList(),
) : Scene {
    /**
     * A scene as the browse screens make one from a scene's full record; the lists of one's own
     * (AdultSettingsViewModel's sources) know it by its id, which stands as its sourceUrl.
     */
    constructor(
        id: String, kind: MediaKind, title: String, date: String?, duration: Int?, studio: SourceRef?, labels: List<String>,
        imageUrl: String?,
    ) : this(id, title, id, imageUrl, kind, date, duration, studio, labels)
}
