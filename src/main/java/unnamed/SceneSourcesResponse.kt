/*
 * The answer of POST /v1/adult/scenes/{id}/sources. PROBE asks the app to try the listed probes
 * and ask again with those that answered; READY carries the scene's sources; SAVING means the
 * backend is still saving the scene; FAILED means the add-on did not answer.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class SceneSourcesResponse(
    @JvmField val status: Status = Status.READY,
    @JvmField val sources: List<SceneItem> = emptyList(),
    @JvmField val probes: List<SceneItem> = emptyList(),
) {
    @Serializable
    enum class Status { PROBE, READY, SAVING, FAILED }
}
