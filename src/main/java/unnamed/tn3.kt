/*
 * A pointer event as a node's pointer input gets it: what happened (f: 1 press, 2 release, 3 move,
 * 4 enter, 5 exit, 6 scroll).
 */
package unnamed

class tn3(@JvmField val f: Int)
