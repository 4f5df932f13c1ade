/*
 * How a playback session plays its queue; each mode is a kind of its own.
 */
package unnamed

interface PlaybackMode
