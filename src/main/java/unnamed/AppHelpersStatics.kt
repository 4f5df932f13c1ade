/*
 * The helpers that Java files call on AppHelpers: one filter section's controls (FilterItemRow) and
 * the descriptor of a value written as a name.
 */
package unnamed

object AppHelpers {
    /** The controls of the section that option names for the view model's filters (filterSectionContent). */
    @JvmStatic
    fun FilterItemRow(viewModel: SearchViewModel, option: SortOption, composer: ComposerScope, changed: Int) =
        filterSectionContent(viewModel, option as FilterSection, composer as RuntimeComposer, changed)

    /** The descriptor of a value written as one string (a name) under serialName. */
    @JvmStatic
    fun createUniqueDescriptor(serialName: String): SerialDescriptor =
        DescriptorView(kotlinx.serialization.descriptors.PrimitiveSerialDescriptor(serialName, kotlinx.serialization.descriptors.PrimitiveKind.STRING))
}
