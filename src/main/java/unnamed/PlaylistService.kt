/*
 * The live TV playlists' calls to the backend: renaming a playlist or changing its guide, and
 * marking a channel watched. api is the client they go through.
 */
package unnamed

class PlaylistService(@JvmField val api: MediaApiClient)
