/*
 * A mutable cell that steps of one job share: the latest drag event of a drag loop, the target
 * a task records what it captured in, or what a link's loading keeps between its steps (the cache
 * snapshot, the cached response); for a text's classification, the classification
 * (TextClassifierJob, kind 0).
 */
package unnamed

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withTimeoutOrNull

class LinkState<T>(@JvmField var value: T? = null) {
    /**
     * Classifies the whole of text with classifier, off the main thread as the platform asks,
     * and keeps the classification in value; after timeoutMs it gives up and keeps null.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun classify(text: CharSequence, timeoutMs: Long, classifier: TextClassifier) {
        val request = TextClassification.Request.Builder(text, 0, text.length).build()
        value = withTimeoutOrNull(timeoutMs) {
            runInterruptible(Dispatchers.Default) { classifier.classifyText(request) }
        } as T?
    }
}
