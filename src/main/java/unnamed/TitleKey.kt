/*
 * The key under which the download queue keeps a title's snapshot (see TextDetails.groupKeyOf).
 */
package unnamed

object TitleKey {
    @JvmStatic
    fun keyOf(category: Category, id: Int): String = TextDetails.groupKeyOf(category, id)
}
