/*
 * The layout of a box under the filter bar's name; see Boxes.
 */
package unnamed

object BoxPolicies {
    @JvmStatic
    fun boxPolicy(alignment: BoxAlignment, propagateMinConstraints: Boolean): BoxPolicy =
        Boxes.measurePolicy(alignment, propagateMinConstraints)
}
