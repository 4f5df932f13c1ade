/*
 * Holds the observers registered on a shared value; a task removes its observer when it ends.
 */
package unnamed

class PathEffectHolder {
    private val observers = ArrayList<Any?>()

    fun observers(): MutableList<Any?> = observers
}
