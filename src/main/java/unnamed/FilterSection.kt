/*
 * The sections of the browse filter bar, each with a chip of its own and a sheet that sets it.
 */
package unnamed

enum class FilterSection(@JvmField val title: String) {
    TYPE("Type"),
    YEAR("Year"),
    GENRE("Genre"),
    RATING("Rating"),
    LENGTH("Length"),
    MORE("More"),
}
