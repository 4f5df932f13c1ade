/*
 * One page of scenes from the 18+ section's search. It has no fields: no code in the project sets
 * or reads one.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class ScenesPage
