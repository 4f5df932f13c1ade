/*
 * The periods that a player can play, in order: p says whether there are none, b finds a period's
 * index by uid (-1 when absent), l gives the uid at an index, and f fills period with the period
 * at an index and returns it.
 */
package unnamed

abstract class ry4 {
    abstract fun p(): Boolean

    abstract fun b(uid: Any): Int

    abstract fun l(index: Int): Any

    abstract fun f(index: Int, period: py4, setIds: Boolean): py4
}
