/*
 * A favourite title of the library, under the name the library holder (PlaybackChunkBuffer) reads
 * it by.
 */
package unnamed

typealias FavoriteEntry = FavoriteItem
