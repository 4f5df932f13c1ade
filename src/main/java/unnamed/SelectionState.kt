/*
 * What is selected on a screen: the label shown for it and, for a text selection, the anchor it
 * starts from.
 */
package unnamed

data class SelectionState(@JvmField val label: String?, @JvmField val anchor: SelectionAnchor? = null)
