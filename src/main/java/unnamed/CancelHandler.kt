/*
 * What a cancellable wait does when its coroutine is cancelled; kind picks the action. Kind 2
 * cancels the DownloadCall in target, so a blocking download stops at once.
 */
package unnamed

class CancelHandler(@JvmField val target: Any?, @JvmField val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind.toInt()) {
            else -> (target as DownloadCall).cancel()
        }
    }
}
