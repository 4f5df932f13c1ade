/*
 * One choice a person can pick for a title: the source it comes from and the id of what it points
 * at.
 */
package unnamed

data class PickOption(@JvmField val sourceId: String?, @JvmField val targetId: String?)
