/*
 * The direction a drag or scroll moves along.
 */
package unnamed

enum class Axis {
    Vertical,
    Horizontal,
}
