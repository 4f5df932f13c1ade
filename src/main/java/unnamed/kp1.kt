/*
 * A target that a node's content is moved to (see iy3); listeners of the moves (jp1) are told
 * each target reached.
 */
package unnamed

interface kp1
