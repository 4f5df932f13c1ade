/*
 * The library holder's refresh under the name the watch-later undo calls.
 */
package unnamed

suspend fun PlaybackChunkBuffer.fetchLibrary() = refreshLibrary()
