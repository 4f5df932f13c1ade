/*
 * A change to a saved live TV playlist: a new name, a new guide address, or both; null leaves a
 * value as it is.
 */
package unnamed

data class PlaylistUpdate(@JvmField val name: String? = null, @JvmField val epgUrl: String? = null)
