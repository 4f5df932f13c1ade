/*
 * What the 18+ home feed shows: featured scenes at the top, the newest scenes, the performers in
 * them and the studios.
 */
package unnamed

class SectionBundle(
    @JvmField val featured: List<SceneItem>,
    @JvmField val newScenes: List<SceneItem>,
    @JvmField val newScenePerformers: List<PerformerItem>,
    @JvmField val studios: List<cd>,
)
