/*
 * Bodies of the add-on link preview: the pasted link sent to the backend, and the name and
 * description of the add-on it points at.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AddonLinkBody(
    @JvmField val url: String,
)

@Serializable
data class AddonPreview(
    @JvmField val name: String,
    @JvmField val description: String? = null,
)

