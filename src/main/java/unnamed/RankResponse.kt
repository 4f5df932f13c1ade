/*
 * The rank endpoint's answer under the name the ranking coroutine uses: a FeedsResult.
 */
package unnamed

typealias RankResponse = FeedsResult
