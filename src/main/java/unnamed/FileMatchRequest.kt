/*
 * The body that sets which title a file of a collection item is. It has no fields: no code in the
 * project sets or reads one.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class FileMatchRequest
