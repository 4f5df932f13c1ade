/*
 * The running time a search is narrowed to: under 1½ hours, 1½ to 2½ hours, or over 2½ hours.
 * [value] is the word sent as the browse query's length.
 */
package unnamed

enum class LengthFilter(@JvmField val value: String) {
    SHORT("short"),
    MEDIUM("medium"),
    LONG("long"),
}
