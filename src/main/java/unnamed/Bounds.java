/*
 * A rectangle in pixels with float edges (a Compose Rect).
 */
package unnamed;

public record Bounds(float left, float top, float right, float bottom) {
    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }
}
