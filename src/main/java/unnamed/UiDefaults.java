/*
 * Abstract holder for shared styling defaults: a text style, a byte alpha, float sizes for stroke,
 * corner, padding, border and spacing, a font weight, and three long values built by helper calls.
 */
package unnamed;

public abstract class UiDefaults extends LayoutDefaults {

    public static final TextStyle2 DEFAULT_SHAPE = TvLabelFormatter.MIDDLE_EDGE;

    public static final byte DEFAULT_ALPHA_BYTE = 5;
    public static final float DEFAULT_STROKE_WIDTH = 12.0f;
    public static final float DEFAULT_CORNER_RADIUS = 8.0f;
    public static final float DEFAULT_PADDING = 24.0f;
    public static final float DEFAULT_BORDER_WIDTH = 1.0f;
    public static final float DEFAULT_SPACING = 8.0f;
    /** The space above and below a line between a menu's items. */
    public static final float MENU_ITEM_VERTICAL_PADDING = 8.0f;
    /**
     * Built with CommonHelpers.spOf rather than written as a raw long, the same way
     * DEFAULT_TIMEOUT is.
     */
    public static final long DEFAULT_DURATION = CommonHelpers.spOf(14);

    public static final FontWeightSpec DEFAULT_BRUSH = FontWeightSpec.REGULAR;

    public static final long DEFAULT_TIMEOUT = CommonHelpers.spOf(20);

    public static final long DEFAULT_DISABLED_ALPHA = CommonHelpers.pack(0.1f, 0x100000000L);

}
