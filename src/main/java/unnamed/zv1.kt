/*
 * The interaction of a pointer entering a component (hovering over it starts).
 */
package unnamed

class zv1
