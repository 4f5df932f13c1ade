/*
 * The texts the filter bar shows for filter values.
 */
package unnamed

object FilterLabels {
    /** "1990–1999", "From 1990", "Until 1999", or null when neither bound is set. */
    @JvmStatic
    fun formatYearRange(yearFrom: Int?, yearTo: Int?): String? = when {
        yearFrom != null && yearTo != null -> if (yearFrom == yearTo) "$yearFrom" else "$yearFrom\u2013$yearTo"
        yearFrom != null -> "From $yearFrom"
        yearTo != null -> "Until $yearTo"
        else -> null
    }

    /** The label of the genre's chip (GenreLabels). */
    @JvmStatic
    fun genreLabel(genre: Genre): String = GenreLabels.labelOf(genre)
}
