/*
 * The root screen's start-up work that needs an Android context: the check for a newer release of
 * the app, whose result opens the update dialog. kind is kept for the screen that built it.
 */
package unnamed

import android.content.Context

class ContextJob(
    @JvmField val app: AppContainer,
    @JvmField val context: Context,
    completion: Continuation?,
    @JvmField val kind: Byte,
) : BinaryOperation {
    override fun apply(first: Any?, second: Any?): Any? =
        KotlinCalls.runSuspend(second as Continuation) {
            app.historyStore.checkForUpdate(context)
            Unit
        }
}
