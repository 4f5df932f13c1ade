/*
 * A download that a network drive (NAS) runs for the account. It has no fields: no code in the
 * project sets or reads one.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class NasDownload
