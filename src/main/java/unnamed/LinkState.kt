/*
 * A mutable cell that steps of one job share: the latest drag event of a drag loop, or the target
 * a task records what it captured in.
 */
package unnamed

class LinkState(@JvmField var value: Any? = null)
