/*
 * Content blocks of the browse filter bar, run with the scope, the composer and the change bits.
 * Kind 5 is the chips of one section's sheet: the categories, "Any" for the year (whose sliders
 * follow the chips), the genres, the minimum ratings, the lengths or the original languages, each
 * chip setting its value (or, tapped again, unsetting it). Kind 6 is the sort menu: one item per
 * sort order, which sets it and closes the menu.
 */
package unnamed

class FilterContentLambda private constructor(
    private val section: FilterSection?,
    private val filters: BrowseFilters,
    private val controller: FilterController,
    private val colors: AppColors,
    private val menuExpanded: MutableValue?,
    private val kind: Byte,
) : TernaryOperation {
    constructor(section: FilterSection, filters: BrowseFilters, controller: FilterController, colors: AppColors, kind: Byte) :
        this(section, filters, controller, colors, null, kind)

    constructor(controller: FilterController, filters: BrowseFilters, colors: AppColors, menuExpanded: MutableValue, kind: Byte) :
        this(null, filters, controller, colors, menuExpanded, kind)

    override fun apply(scope: Any?, composer: Any?, changed: Any?): Any {
        val k = composer as RuntimeComposer
        val bits = changed as Int
        if (k.shouldExecute(bits and 1, bits and 0x11 != 16)) {
            when (kind.toInt()) {
                5 -> sectionChips(k)
                6 -> sortItems(k)
                else -> throw IllegalStateException("No filter content of kind $kind")
            }
        } else {
            k.skipToGroupEnd()
        }
        return kotlin.Unit
    }

    /** The chip's action, remembered until the controller, the filters or the chip's value change. */
    private fun rememberAction(composer: RuntimeComposer, value: Any?, create: () -> () -> Unit): () -> Unit {
        val invalid = composer.changedInstance(controller) or composer.changedInstance(filters) or composer.changed(value)
        var action = composer.rememberedValue()
        if (invalid || action === ComposerConstants.EMPTY) {
            action = create()
            composer.updateRememberedValue(action)
        }
        @Suppress("UNCHECKED_CAST")
        return action as () -> Unit
    }

    private fun chip(composer: RuntimeComposer, label: String, selected: Boolean, value: Any?, updateKind: Int) {
        val action = rememberAction(composer, value) {
            val update = FilterUpdateAction(controller, filters, value, updateKind.toByte())
            return@rememberAction { update(null) }
        }
        filterChip(colors, label, selected, action, composer, 0)
    }

    private fun sectionChips(composer: RuntimeComposer) {
        composer.startReplaceGroup(-1780563126 + section!!.ordinal)
        when (section) {
            FilterSection.TYPE -> for (category in ContentCategory.entries) {
                chip(composer, category.label, filters.category == category, category, 2)
            }
            FilterSection.YEAR -> {
                val action = rememberAction(composer, section) { ClearSectionAction(controller, filters, section, 2.toByte()) }
                filterChip(colors, "Any", filters.yearFrom == null && filters.yearTo == null, action, composer, 0)
            }
            FilterSection.GENRE -> for (genre in BrowseFilters.GENRES) {
                chip(composer, FilterLabels.genreLabel(genre), genre in filters.genres, genre, 4)
            }
            FilterSection.RATING -> for (rating in listOf<Int?>(null) + BrowseFilters.RATINGS) {
                val label = if (rating == null) "Any" else "\u2605 $rating+"
                chip(composer, label, filters.minRating == rating?.toDouble(), rating, 5)
            }
            FilterSection.LENGTH -> for (length in listOf<BrowseFilters.Length?>(null) + BrowseFilters.Length.entries) {
                chip(composer, if (length == null) "Any" else FilterLabels.lengthLabel(length), filters.length == length, length, 6)
            }
            FilterSection.MORE -> for (language in listOf<String?>(null) + BrowseFilters.LANGUAGES) {
                val label = if (language == null) "Any language" else FilterLabels.languageLabel(language)
                chip(composer, label, filters.extraOption == language, language, 7)
            }
        }
        composer.endGroup(false)
    }

    private fun sortItems(composer: RuntimeComposer) {
        val expanded = menuExpanded!!
        for (sort in BrowseFilters.Sort.entries) {
            val action = rememberAction(composer, sort) {
                val update = FilterUpdateAction(controller, filters, sort, 8.toByte())
                val close = StateToggleAction(expanded, 18.toByte())
                return@rememberAction {
                    update(null)
                    close()
                }
            }
            val selected = filters.sortOrder == sort
            val modifier = MergedPaddings.symmetric(ClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null, action, 2), 16f, 10f)
            TextComponents.label(
                FilterLabels.sortLabel(sort), modifier, TextStyles.style(14, if (selected) FontWeights.SEMI_BOLD else FontWeights.normal, 4),
                if (selected) colors.accent else colors.onSurface, 1, 0, composer, 0, 32,
            )
        }
    }
}
