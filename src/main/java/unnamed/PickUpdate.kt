/*
 * The body that changes one picked title.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class PickUpdate
