/*
 * A stream of bytes to read from: okio's Source.
 */
package unnamed

typealias e52 = okio.Source
