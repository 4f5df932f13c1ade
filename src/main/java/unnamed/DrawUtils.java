/*
 * Colours and the plain rectangle shape. A colour is Compose's packed form: the sRGB ARGB value in
 * the high 32 bits of a long.
 */
package unnamed;

public final class DrawUtils {
    public static final RectShape RECTANGLE = new OutlineShape() {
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
     * A box node that fills as modifier says, holding content, which is called with the room the
     * box may take (a Constraints2: the screen's size in the current density). Mask bit 2 leaves
     * the alignment at the top start.
     */
    public static void container(Modifier2 modifier, BoxAlignment alignment, Options content, ComposerScope composer, int changed,
            int defaults) {
        BoxAlignment align = (defaults & 2) != 0 || alignment == null ? AlignmentValues.boxAlignment : alignment;
        android.content.res.Configuration screen = composer.consume(ConfigLocals.configuration);
        Density density = composer.consume(CompositionLocals.DENSITY);
        UiNodeFactory.start(composer, Boxes.measurePolicy(align, false), modifier == null ? ModifierRoot.INSTANCE : modifier);
        content.apply(new Constraints2(density, ConstraintBits.pack(density.roundToPx(screen.screenWidthDp),
                density.roundToPx(screen.screenHeightDp))), composer, (changed >> 6) & 0x70);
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

    /** Throws IllegalArgumentException unless radix is one that numbers can be written in. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** color with its alpha multiplied by scale. */
    public static long scaleSp(long color, float scale) {
        return ColorKt.copyAlpha(ColorKt.alpha(color) * scale, color);
    }

    /** container under the name the streaming setup's device-code step calls it by. */
    public static void contentBox(Modifier2 modifier, Object alignment, ComposableContent content, ComposerScope composer, int changed,
            int defaults) {
        container(modifier, (BoxAlignment) alignment, (Options) content, composer, changed, defaults);
    }

    /**
     * A vertical list whose content (called with the list's scope) emits the items into a column
     * node, in order. Mask bits 1 and 2 leave the modifier and state at their defaults; the state
     * is where the list would be scrolled to.
     */
    public static void lazyList(Modifier2 modifier, Object state, ComposableLambdaHolder content, ComposerScope composer, int changed,
            int defaults) {
        UiNodeFactory.start(composer, new ColumnPolicy(VerticalArrangement.TOP, LayoutDefaults.start),
                (defaults & 1) != 0 || modifier == null ? ModifierRoot.INSTANCE : modifier);
        content.invoke(LayoutScopes.INSTANCE, composer, 0);
        composer.endGroup(true);
    }

    /** The plain rectangle under the streaming-service setup's name. */
    public static final OutlineShape RECT_SHAPE = (OutlineShape) RECTANGLE;

    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** Composes content with value provided (a local and its value for the content). */
    public static void provide(androidx.compose.runtime.ProvidedValue<?> value, ComposableContent content, ComposerScope composer,
            int changed) {
        composer.startProvider(value);
        content.invoke(composer, changed >> 3 & 0xe);
        composer.endProvider();
    }

    /** A box node with the modifier, holding content (called with the box's scope). */
    public static void layout(Modifier2 modifier, ComposableLambdaHolder content, ComposerScope composer, int changed) {
        UiNodeFactory.start(composer, Boxes.measurePolicy(AlignmentValues.boxAlignment, false),
                modifier == null ? ModifierRoot.INSTANCE : modifier);
        content.invoke(LayoutScopes.INSTANCE, composer, (changed >> 3) & 0x70);
        composer.endGroup(true);
    }

    /** The rectangle a background fills unless a shape is given. */
    public static final BackgroundShape defaultBrush = new BackgroundShape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** The plain rectangle, under the name the settings sheet uses. */
    public static final RectShape DEFAULT = RECTANGLE;

    /** The label of the button that opens a source's web page. */
    public static final ComposableContent linkLabel = new ButtonStyles.ButtonLabel("Open website");

    /** The colour of red, green, blue and alpha components (0 to 1, clamped) in space. */
    public static long colorFromComponents(float red, float green, float blue, float alpha, ColorSpace2 space) {
        return color(((long) channel(alpha) << 24) | ((long) channel(red) << 16) | ((long) channel(green) << 8) | channel(blue));
    }

    private static int channel(float component) {
        return Math.round(Math.max(0.0F, Math.min(1.0F, component)) * 255.0F);
    }
}
