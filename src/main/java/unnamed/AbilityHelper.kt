/*
 * What the add-to-collection step of a title needs beside the folder store: the API client that
 * tells the backend which title a file of a collection item is, and the notifier that reports a
 * failed match.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class AbilityHelper(
    @JvmField val api: MediaApiClient,
    @JvmField val notifier: UiNotifier,
) {
    /** Tells the backend that file fileId of collection item collectionId is the title match names. */
    suspend fun matchFile(collectionId: String, fileId: Int, match: FileMatchRequest): Any? =
        suspendCoroutineUninterceptedOrReturn {
            api.matchCollectionFile(match, collectionId, fileId.toString(), ForeignContinuation.of(it))
        }
}
