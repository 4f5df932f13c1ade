/*
 * How the download of one file of a batch ended: saved, skipped (it was saved before),
 * cancelled (its download was paused or taken out of the queue) or failed.
 */
package unnamed

enum class ActionOutcome { Success, Skipped, Cancelled, Failed }
