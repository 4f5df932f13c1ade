/*
 * The body that marks a channel of a live TV playlist as a favourite. It has no fields: no code in
 * the project sets or reads one.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class FavoriteUpdate
