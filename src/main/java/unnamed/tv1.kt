/*
 * An entry of the weighted lists that PlaybackChunkBuffer keeps in parallel arrays; entries are
 * told apart by identity.
 */
package unnamed

interface tv1
