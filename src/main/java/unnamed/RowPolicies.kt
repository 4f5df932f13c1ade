/*
 * The layout of a row under the filter bar's name; see RowLayouts.
 */
package unnamed

object RowPolicies {
    @JvmStatic
    fun rowPolicy(arrangement: HorizontalArrangement, alignment: VerticalAlign, composer: ComposerScope, changed: Int): HorizontalLayoutPolicy =
        RowLayouts.measurePolicy(arrangement, alignment, composer, changed)
}
