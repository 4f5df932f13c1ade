/*
 * An item saved in the 18+ section. It has no fields: no code in the project sets or reads one.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class SavedItem
