/*
 * The body that changes a connected network drive (NAS): the folder that saved movies go to, the
 * folder that saved shows go to; a folder left null stays as it is.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class NasUpdate(
    @JvmField val moviesFolder: String? = null,
    @JvmField val showsFolder: String? = null,
)
