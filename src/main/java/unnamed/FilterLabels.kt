/*
 * The texts the browse filter bar shows for filter values.
 */
package unnamed

import java.util.Locale

object FilterLabels {
    /** "1990–1999", "From 1990", "Until 1999", or null when neither bound is set. */
    @JvmStatic
    fun formatYearRange(yearFrom: Int?, yearTo: Int?): String? = when {
        yearFrom != null && yearTo != null -> if (yearFrom == yearTo) "$yearFrom" else "$yearFrom\u2013$yearTo"
        yearFrom != null -> "From $yearFrom"
        yearTo != null -> "Until $yearTo"
        else -> null
    }

    /** SCIENCE_FICTION gives "Science fiction". */
    @JvmStatic
    fun genreLabel(genre: Genre): String {
        val words = genre.name.lowercase(Locale.ROOT).replace('_', ' ')
        return words.replaceFirstChar { it.titlecase(Locale.ROOT) }
    }

    @JvmStatic
    fun lengthLabel(length: BrowseFilters.Length): String = when (length) {
        BrowseFilters.Length.SHORT -> "Under 1\u00bd h"
        BrowseFilters.Length.MEDIUM -> "1\u00bd to 2\u00bd h"
        BrowseFilters.Length.LONG -> "Over 2\u00bd h"
    }

    @JvmStatic
    fun sortLabel(sort: BrowseFilters.Sort): String = when (sort) {
        BrowseFilters.Sort.POPULAR -> "Popular"
        BrowseFilters.Sort.NEWEST -> "Newest"
        BrowseFilters.Sort.TOP_RATED -> "Top rated"
    }

    /** The English name of a language code, or the code when it has none. */
    @JvmStatic
    fun languageLabel(code: String): String = Locale(code).getDisplayLanguage(Locale.ENGLISH).ifEmpty { code }
}
