/*
 * Where a referenced item comes from (a catalogue, an add-on, a local folder ...), named by id.
 */
package unnamed

interface ContentSource {
    val id: String
}
