/*
 * A modifier node that takes pointer input: O gets each pointer event in each pass with the size
 * of the node (packed width and height), P0 is told when the pointer input it was getting is
 * cancelled.
 */
package unnamed

interface do3 {
    fun O(event: tn3, keyboardEvent: un3, streamUrl: Long)

    fun P0()
}
