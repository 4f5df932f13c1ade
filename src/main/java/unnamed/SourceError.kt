/*
 * Shown in place of a source's details when the source cannot be played; message says why.
 */
package unnamed

data class SourceError(@JvmField val message: String)
