/*
 * What an element's event handling has seen: the last handled event and how many were handled.
 */
package unnamed

class EventState {
    @JvmField
    var last: Any? = null

    @JvmField
    var count: Int = 0

    fun record(event: Any?) {
        last = event
        count++
    }
}
