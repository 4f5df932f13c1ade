/*
 * The content of a filter section's sheet: the section's title, its controls
 * (filterSectionContent) and a Done link that closes the sheet.
 */
package unnamed

class SectionSheetContent(
    private val controller: FilterController,
    private val section: FilterSection,
    private val openSection: MutableValue,
    private val kind: Byte,
) : TernaryOperation {
    override fun apply(scope: Any?, composer: Any?, changed: Any?): Any {
        val k = composer as RuntimeComposer
        val bits = changed as Int
        if (k.shouldExecute(bits and 1, bits and 0x11 != 16)) {
            val colors = k.consume(ThemeLocals.LocalColors)
            val padded = MergedPaddings.symmetric(EmptyModifier.INSTANCE, 16f, 8f)
            TextComponents.label(section.title, padded, TextStyles.style(18, FontWeights.SEMI_BOLD, 4), colors.onSurface, 1, 0, k, 0, 32)
            filterSectionContent(controller, section, k, 8)
            var close = k.rememberedValue()
            if (close === ComposerConstants.EMPTY) {
                close = StateToggleAction(openSection, 19.toByte())
                k.updateRememberedValue(close)
            }
            @Suppress("UNCHECKED_CAST")
            val done = MergedPaddings.symmetric(ClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null, close as () -> Unit, 2), 16f, 12f)
            TextComponents.label("Done", done, TextStyles.LINK, colors.accent, 1, 0, k, 6, 32)
        } else {
            k.skipToGroupEnd()
        }
        return kotlin.Unit
    }
}
