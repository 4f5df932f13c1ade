/*
 * The search's More section draws its switch under this name; it is Switches.toggle's switch.
 */
package unnamed

object SwitchComponents {
    /** Hands on to Switches.toggle, whose mask bits these are. */
    @JvmStatic
    fun toggle(
        checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: UiModifier?, enabled: Boolean, colors: Any?,
        composer: RuntimeComposer, changed: Int, defaults: Int,
    ) = Switches.toggle(checked, object : Mapper {
        override fun map(value: Any?): Any? = onCheckedChange(value as Boolean)
    }, modifier as Modifier2?, enabled, colors as SwitchColors?, composer, changed, defaults)
}
