/*
 * How a node moves to a target: i is the spec handed to the owner's move (see iy3.c).
 */
package unnamed

class dw3(@JvmField val i: Any?)
