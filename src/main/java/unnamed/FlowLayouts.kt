/*
 * A flow row: children side by side that wrap onto further lines when they run out of width.
 * Nothing is measured here, so the node keeps the arrangements and its children in order.
 */
package unnamed

object FlowLayouts {
    /** The layout of a flow row: spacing along a line and between lines. */
    data class FlowRowPolicy(@JvmField val horizontal: Any, @JvmField val vertical: Any, @JvmField val maxItemsInEachRow: Int) : LayoutPolicy

    /**
     * Emits the flow row node and runs content (a row-scoped block given the layout scope, the
     * composer and change bits) inside it. An item limit of 0 or less means none.
     */
    @JvmStatic
    fun flowRow(
        modifier: UiModifier?, horizontal: Any, vertical: Any, overflow: Any?, maxItemsInEachRow: Int, maxLines: Int,
        content: TernaryOperation, composer: RuntimeComposer, changed: Int,
    ) {
        val policy = FlowRowPolicy(horizontal, vertical, if (maxItemsInEachRow <= 0) Int.MAX_VALUE else maxItemsInEachRow)
        UiNodeFactory.start(composer, policy, (modifier ?: EmptyModifier.INSTANCE) as Modifier2)
        content.apply(LayoutScopes.INSTANCE, composer, 6)
        composer.endGroup(true)
    }
}
