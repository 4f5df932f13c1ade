/*
 * A slider. Nothing is drawn: the node shows the value as text and takes a typed value, which is
 * kept within the range and handed to onValueChange, as dragging the thumb there would.
 */
package unnamed

object SliderComponents {
    /** Mask bit 4 leaves the modifier empty and bit 8 leaves enabled at true. */
    @JvmStatic
    fun slider(
        value: Float, onValueChange: (Float) -> Unit, modifier: UiModifier?, enabled: Boolean, range: ValueRange, steps: Int,
        colors: SliderDefaultsHolder.Colors, interactionSource: Any?, composer: RuntimeComposer, changed: Int, defaults: Int,
    ) {
        val isEnabled = defaults and 8 != 0 || enabled
        val shown = range.clamp(value)
        val text = if (shown == Math.floor(shown.toDouble()).toFloat()) shown.toInt().toString() else shown.toString()
        val onInput: (String) -> Unit = { typed -> typed.trim().toFloatOrNull()?.let { onValueChange(range.clamp(it)) } }
        UiNodeFactory.start(composer, null, (modifier ?: EmptyModifier.INSTANCE) as Modifier2)
        composer.set(text, LayoutNode.SET_TEXT)
        composer.set(isEnabled, LayoutNode.SET_ENABLED)
        composer.set(onInput, LayoutNode.SET_ON_TEXT_INPUT)
        composer.endGroup(true)
    }
}
