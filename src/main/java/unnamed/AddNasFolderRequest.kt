/*
 * The body that adds a folder of a network drive (NAS) as a video folder. It has no fields: no code
 * in the project sets or reads one.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class AddNasFolderRequest
