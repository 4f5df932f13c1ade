/*
 * Colours and the plain rectangle shape. A colour is Compose's packed form: the sRGB ARGB value in
 * the high 32 bits of a long.
 */
package unnamed;

public final class DrawUtils {
    public static final RectShape RECTANGLE = new RectShape() {
        @Override
        public String toString() {
            return "Rectangle";
        }
    };

    private DrawUtils() {
    }

    /** The colour of an ARGB value such as 0xFFF2706B. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The ARGB value of a colour made by color. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** The rectangle under the 18+ screens' name. */
    public static final RectShape rectShape = RECTANGLE;

    /**
     * A box node that fills as modifier says, holding content (called with the box's scope).
     * Mask bit 2 leaves the alignment at the top start.
     */
    public static void container(Modifier2 modifier, BoxAlignment alignment, Options content, ComposerScope composer, int changed,
            int defaults) {
        BoxAlignment align = (defaults & 2) != 0 || alignment == null ? AlignmentValues.boxAlignment : alignment;
        UiNodeFactory.start(composer, Boxes.measurePolicy(align, false), modifier == null ? ModifierRoot.INSTANCE : modifier);
        content.apply(LayoutScopes.INSTANCE, composer, (changed >> 6) & 0x70);
        composer.endGroup(true);
    }

    /** A text node showing the text of rich (its spans are kept with it as data). */
    public static void richText(RichText rich, Modifier2 modifier, TypeStyle style, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, ComposerScope composer, int changed, int defaults) {
        AppText.show(rich.text(), modifier, style, 0L, maxLines, overflow, composer, changed, defaults);
    }

    /** The plain rectangle under the name some screens use. */
    public static final RectShape rectangle = RECTANGLE;
}
