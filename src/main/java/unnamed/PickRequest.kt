/*
 * The body that remembers a person's pick for a title: the source and target of the chosen option.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PickRequest(val sourceId: String?, val targetId: String?)
