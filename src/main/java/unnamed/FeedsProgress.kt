/*
 * How far a source lookup has come: how many add-ons have answered out of how many were asked,
 * and the ranking of everything gathered so far.
 */
package unnamed

class FeedsProgress(
    @JvmField val done: Int,
    @JvmField val total: Int,
    @JvmField val result: FeedsResult,
)
