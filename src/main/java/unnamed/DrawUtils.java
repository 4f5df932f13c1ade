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

    /** The scroll position, in pixels from the start, remembered across passes. */
    public static MutableState<Integer> rememberScrollState(ComposerScope composer) {
        return ModifierOps.rememberScroll((UiComposer) composer);
    }

    /**
     * The content scrolls from the position the state holds: down a column when vertical,
     * along a row otherwise.
     */
    public static Modifier2 scroll(Modifier2 modifier, MutableState<Integer> position, boolean vertical) {
        return modifier.then(vertical ? new ModifierOps.VerticalScroll(position, true) : new HorizontalScroll(position));
    }

    /** The content scrolls along a row from the position the state holds. */
    public record HorizontalScroll(MutableState<Integer> position) implements Modifier2 {
    }

    /** The content clipped to shape. */
    public static Modifier2 clip(Modifier2 modifier, ShapeSpec shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /**
     * A button running onClick, holding content; see ComposeScreens.button for the mask bits of
     * defaults.
     */
    public static void actionButton(kotlin.jvm.functions.Function0<?> onClick, Modifier2 modifier, ButtonVariant variant,
            boolean enabled, float height, Object shape, boolean focusRing, Object content, ComposerScope composer, int changed,
            int defaults) {
        ComposeScreens.button(onClick, modifier, variant, enabled, height, shape, focusRing, content, composer, changed, defaults);
    }

    /** A titled section: a column with title above the content. */
    public static void section(String title, Options content, ComposerScope composer, int changed) {
        UiNodeFactory.start(composer, new ColumnPolicy(new SpacedArrangement(8.0F, true, new ErrorsKt((byte) 7)),
                LayoutDefaults.start), ModifierRoot.INSTANCE);
        TextLabel.show(title, null, TextStyles.LABEL, 0L, 1, 0, composer, 0, 0);
        content.apply(composer, 0);
        composer.endGroup(true);
    }

}
