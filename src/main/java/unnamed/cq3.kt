/*
 * The interaction of a press being let go; press is the press it ends.
 */
package unnamed

class cq3(@JvmField val press: dq3)
