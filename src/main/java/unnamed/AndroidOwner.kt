/*
 * What a window's nodes are attached to: the host of the composed tree, with its focus owner.
 */
package unnamed

class AndroidOwner {
    val focusOwner = FocusOwnerImpl()
}
