/*
 * The helpers that Java files call on AppHelpers: one filter section's chips of the search panels
 * (FilterItemRow) and the descriptor of a value written as a name.
 */
package unnamed

object AppHelpers {
    /** The chips of the section that option names, in a row, for the view model's filters. */
    @JvmStatic
    fun FilterItemRow(viewModel: SearchViewModel, option: SortOption, composer: ComposerScope, changed: Int) {
        val colors = Navigator.of(composer.consume(ThemeLocals.colors) as AppColors)
        Toggles.filterRow(viewModel, viewModel.filterState(), colors, option.ordinal, composer)
    }

    /** The descriptor of a value written as one string (a name) under serialName. */
    @JvmStatic
    fun createUniqueDescriptor(serialName: String): SerialDescriptor =
        DescriptorView(kotlinx.serialization.descriptors.PrimitiveSerialDescriptor(serialName, kotlinx.serialization.descriptors.PrimitiveKind.STRING))
}
