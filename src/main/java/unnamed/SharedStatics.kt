/*
 * The row arrangement that packs children from the start edge, under the filter bar's name.
 */
package unnamed

object SharedStatics {
    @JvmField
    val START: HorizontalArrangement = Arrangements.start
}
