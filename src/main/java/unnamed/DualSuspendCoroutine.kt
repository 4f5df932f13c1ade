/*
 * When `kind` is 0 this acquires `repo`'s lock; any other value calls `releaseAsync` instead.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class DualSuspendCoroutine(
    private val repo: LockController,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> repo.acquire()
            else -> repo.releaseAsync()
        }
    }
}
