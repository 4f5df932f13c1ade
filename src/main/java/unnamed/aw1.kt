/*
 * The interaction of a pointer leaving a component; enter is the interaction it ends.
 */
package unnamed

class aw1(@JvmField val enter: zv1)
