/*
 * The root screen's sync on entering the composition: the user's folders are read again from the
 * backend. kind is kept for the screen that built it.
 */
package unnamed

class SyncJob(
    @JvmField val app: AppContainer,
    completion: Continuation?,
    @JvmField val kind: Byte,
) : BinaryOperation {
    override fun apply(first: Any?, second: Any?): Any? =
        KotlinCalls.runSuspend(second as Continuation) {
            app.notifier.refreshFolders()
            Unit
        }
}
