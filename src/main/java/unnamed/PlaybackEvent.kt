/*
 * Something that happened during playback and is passed on to the playback state.
 */
package unnamed

interface PlaybackEvent
