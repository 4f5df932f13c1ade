/*
 * Something attached to a view through its tag, with the flags that say what it needs: an
 * attachment is applied and kept in the tag only when it has the flag the attaching code asks
 * for. Attachments with the same id and flags are equal.
 */
package unnamed

data class ViewAttachment(@JvmField val id: String, @JvmField val flags: Long) {
    /** Whether flag number bit (0 to 63) is set. */
    fun hasFlag(bit: Int): Boolean = flags and (1L shl bit) != 0L
}
