/*
 * A request to zoom the player's picture: the scale to reach and the point, in pixels, that stays
 * in place.
 */
package unnamed

class ZoomEvent(@JvmField val scale: Float, @JvmField val pivotX: Float = 0.0f, @JvmField val pivotY: Float = 0.0f)
