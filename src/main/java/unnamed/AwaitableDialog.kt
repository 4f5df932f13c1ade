/*
 * A dialog whose value another part of the app waits for. While it is open, currentValue holds
 * the value being edited; resolving it copies that value to lastValue and resumes waiter, at most
 * once, under lock. eventListener, when set, hears the dialog's events with its tag.
 */
package unnamed

class AwaitableDialog(
    @JvmField val tag: Any?,
    initialValue: Any?,
) : ResultSource {
    @JvmField
    val currentValue = ObservableState(initialValue)

    @JvmField
    val lock = SuspendLock()

    @JvmField
    var lastValue: Any? = null

    @JvmField
    var waiter: CancellableContinuation2? = null

    @JvmField
    var eventListener: EventListener? = null

    fun interface EventListener {
        fun onEvent(dialog: AwaitableDialog, event: DialogEvent, tag: Any?)
    }
}
