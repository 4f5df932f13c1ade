/*
 * The ranking coroutine's name for a FeedsProgress report.
 */
package unnamed

typealias RankProgress = FeedsProgress
