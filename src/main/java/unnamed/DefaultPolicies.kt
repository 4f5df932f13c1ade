/*
 * Shared layout policies: EMPTY_BOX stacks its children at the top start corner.
 */
package unnamed

object DefaultPolicies {
    @JvmField
    val EMPTY_BOX: LayoutPolicy = BoxPolicy(AlignmentValues.boxAlignment, false)
}
