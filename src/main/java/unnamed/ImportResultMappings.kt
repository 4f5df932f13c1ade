/*
 * The branch each ImportResult takes after an import, by ordinal: 1 for a completed import, which
 * is then finished; 2 for any other.
 */
package unnamed

object ImportResultMappings {
    @JvmField
    val byResult: IntArray = IntArray(ImportResult.values().size) { 2 }.also { it[ImportResult.COMPLETED.ordinal] = 1 }
}
