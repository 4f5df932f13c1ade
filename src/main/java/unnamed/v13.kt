/*
 * The spare slots that the list form of PlaybackChunkBuffer keeps beside its parallel arrays; it
 * carries no state of its own.
 */
package unnamed

class v13
