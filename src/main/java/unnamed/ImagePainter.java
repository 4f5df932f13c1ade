/*
 * An image to show: a drawable resource (R.drawable) of the app.
 */
package unnamed;

public record ImagePainter(int resId) implements PainterRef {
}
