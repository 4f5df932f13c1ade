/*
 * Thrown when a live TV playlist cannot be loaded; error says why, in words for the user.
 */
package unnamed

class PlaylistLoadException(@JvmField val error: LoginError) : Exception(error.message)
