/*
 * Alignments under the setup screens' names: START puts a column's children at its start edge,
 * TOP_START a box's content in its top start corner.
 */
package unnamed;

public final class PixelAlignment {
    public static final HorizontalAlignment START = LayoutDefaults.start;
    public static final BoxAlignment TOP_START = LayoutDefaults.topStart;

    private PixelAlignment() {
    }

    public static final VerticalAlign TOP = new VerticalAlignment(-1.0F);
    public static final VerticalAlign CENTER_VERTICALLY = LayoutDefaults.centerVertically;
    public static final BoxAlign CENTER = LayoutDefaults.center;
}
