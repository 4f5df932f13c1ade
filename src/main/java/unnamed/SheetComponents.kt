/*
 * A modal bottom sheet under the filter bar's names; see Sheets.
 */
package unnamed

/**
 * Sheet helpers that hand straight on to Sheets, so both names give the same sheet.
 */
object SheetComponents {
    /**
     * Passes through to Sheets.rememberSheet, which creates the state with skipPartiallyExpanded
     * on the first pass and returns that stored state afterwards.
     */
    @JvmStatic
    fun rememberSheetState(changed: Int, defaults: Int, composer: RuntimeComposer, skipPartiallyExpanded: Boolean): Sheets.SheetState =
        Sheets.rememberSheet(changed, defaults, composer, skipPartiallyExpanded)

    @JvmStatic
    fun bottomSheet(
        onDismissRequest: () -> Unit, modifier: UiModifier?, state: Sheets.SheetState, maxWidth: Float, gestures: Boolean,
        shape: ShapeSpec?, containerColor: Long, contentColor: Long, scrimColor: Long, dragHandle: Any?, insets: Any?,
        properties: Any?, content: TernaryOperation, composer: RuntimeComposer, changed: Int, defaults: Int,
    ) {
        // A lambda that is already a Callback0 is passed on unchanged; any other lambda is
        // wrapped, because Sheets.bottomSheet takes only Callback0.
        val dismiss = onDismissRequest as? Callback0 ?: Callback0 { onDismissRequest() }
        // A null modifier becomes EmptyModifier, and the sheet's elevation is always 0.
        Sheets.bottomSheet(
            dismiss, modifier ?: EmptyModifier.INSTANCE, state, maxWidth, gestures, shape, containerColor, contentColor, 0L,
            scrimColor, dragHandle, insets, content, composer, changed, defaults,
        )
    }
}
