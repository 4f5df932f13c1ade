/*
 * A line of text under the filter bar's name; see TextLabel.
 */
package unnamed

object TextComponents {
    @JvmStatic
    fun label(
        text: String, modifier: UiModifier?, style: TextStyleSpec, color: Long, maxLines: Int, overflow: Int,
        composer: ComposerScope, changed: Int, defaults: Int,
    ) {
        TextLabel.show(text, modifier as Modifier2?, style, color, maxLines, overflow, composer, changed, defaults)
    }
}
