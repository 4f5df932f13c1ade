/*
 * A layer's outline that is a rectangle with rounded corners.
 */
package unnamed

data class RoundedOutline(@JvmField val roundRect: RoundRect) {
    /** A rectangle with corners of the given radii. */
    data class RoundRect(@JvmField val bounds: FloatBounds, @JvmField val radiusX: Float, @JvmField val radiusY: Float)
}
