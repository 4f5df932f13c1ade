/*
 * An item of the user's collection. It has no fields: no code in the project sets or reads one.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class CollectionItem
