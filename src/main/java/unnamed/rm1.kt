/*
 * A function of two arguments under the name many files use: h applies it. Composable content
 * takes the composer and the change bits, a suspending block its receiver and its continuation,
 * and a restart scope (nv3) runs its group again through it. Every BinaryOperation is one.
 */
package unnamed

interface rm1<in P1, in P2, out R> {
    fun h(p1: P1, p2: P2): R
}
