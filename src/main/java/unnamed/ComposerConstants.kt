/*
 * The composer's marker of a slot never filled (SlotMarker.EMPTY) under another name.
 */
package unnamed

object ComposerConstants {
    @JvmField
    val EMPTY: EmptyMarker = SlotMarker.EMPTY
}
