/*
 * An on/off switch: a node that is selected while checked and that a tap turns over.
 */
package unnamed

object SwitchComponents {
    /** Mask bit 4 leaves the modifier empty and bit 8 leaves enabled at true. */
    @JvmStatic
    fun toggle(
        checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: UiModifier?, enabled: Boolean, colors: Any?,
        composer: RuntimeComposer, changed: Int, defaults: Int,
    ) {
        val isEnabled = defaults and 8 != 0 || enabled
        val base = (modifier ?: EmptyModifier.INSTANCE) as Modifier2
        UiNodeFactory.start(composer, null, ClickModifiers.clickable(base, isEnabled, null, { onCheckedChange(!checked) }, 2))
        composer.set(checked, LayoutNode.SET_SELECTED)
        composer.endGroup(true)
    }
}
