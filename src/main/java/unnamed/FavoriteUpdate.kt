/*
 * The body that marks a channel of a live TV playlist as a favourite (pickedManually), or no longer
 * one.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class FavoriteUpdate(@JvmField val pickedManually: Boolean)
