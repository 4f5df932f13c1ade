/*
 * The pill shape of the filter bar's chips and links.
 */
package unnamed

object ShapeConstants {
    @JvmField
    val ROUNDED: RoundedShape = CornerShapes.CIRCLE
}
