/*
 * A drop-down menu. While expanded it is a node that dismisses the menu when tapped (a tap beside
 * a menu does) followed by a column node with the menu's content; collapsed it shows nothing.
 */
package unnamed

object MenuComponents {
    @JvmStatic
    fun dropdownMenu(
        expanded: Boolean, onDismissRequest: () -> Unit, modifier: UiModifier?, offset: Long, scrollState: Any?, properties: Any?,
        shape: ShapeSpec?, containerColor: Long, tonalElevation: Float, content: TernaryOperation, composer: RuntimeComposer, changed: Int,
    ) {
        composer.startReplaceGroup(if (expanded) 1155417213 else 1155432010)
        if (expanded) {
            UiNodeFactory.start(composer, null, ClickModifiers.clickable(ModifierRoot.INSTANCE, true, "Dismiss", onDismissRequest, 0))
            composer.endGroup(true)
            val menu = EffectHelpers.background((modifier ?: EmptyModifier.INSTANCE) as Modifier2, containerColor, shape ?: DrawUtils.RECTANGLE)
            UiNodeFactory.start(composer, ColumnPolicy(Arrangements.top, LayoutDefaults.start), menu)
            content.apply(LayoutScopes.INSTANCE, composer, 0)
            composer.endGroup(true)
        }
        composer.endGroup(false)
    }
}
