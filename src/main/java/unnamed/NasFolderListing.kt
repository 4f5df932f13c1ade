/*
 * The folders found at one path of a network drive (NAS). It has no fields: no code in the project
 * sets or reads one.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class NasFolderListing
