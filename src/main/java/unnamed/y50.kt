/*
 * An immutable run of bytes: okio's ByteString.
 */
package unnamed

typealias y50 = okio.ByteString
