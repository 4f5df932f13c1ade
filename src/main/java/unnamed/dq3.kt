/*
 * The interaction of a press on a component, where it went down (packed x and y).
 */
package unnamed

class dq3(@JvmField val position: Long)
