/*
 * The interaction of a press being cancelled (the pointer left or the gesture was taken over);
 * press is the press it ends.
 */
package unnamed

class eq3(@JvmField val press: dq3)
