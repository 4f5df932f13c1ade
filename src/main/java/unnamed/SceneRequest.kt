/*
 * The body of POST /v1/adult/scenes/{id}/sources: the sources the app has found answering so far.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class SceneRequest(@JvmField val sources: List<SceneItem> = emptyList())
