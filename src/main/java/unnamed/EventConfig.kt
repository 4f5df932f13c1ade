/*
 * Which input events an element handles: those that filter accepts, or every event when there is
 * no filter.
 */
package unnamed

class EventConfig(@JvmField val filter: UnaryFunction? = null) {
    fun accepts(event: Any?): Boolean = filter == null || filter.invoke(event) == true
}
