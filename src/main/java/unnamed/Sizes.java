/*
 * Size modifiers under the 18+ screens' names (see SizeModifiers), and the settings pages' default
 * paddings: on the start side for a page's leading box, on the end side for its weighted box.
 */
package unnamed;

public final class Sizes {
    public static final PaddingValues DEFAULT_START = new PaddingValues(16.0F, 0.0F, 0.0F, 0.0F);
    public static final PaddingValues DEFAULT_END = new PaddingValues(0.0F, 0.0F, 16.0F, 0.0F);

    private Sizes() {
    }

    public static Modifier2 fillWidth(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 height(Modifier2 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** size dp wide and high. */
    public static Modifier2 square(Modifier2 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 size(Modifier2 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier2 width(Modifier2 modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** All of the width and height the parent offers. */
    public static final FillModifier FILL = FillModifier.INSTANCE;

    /** Bounds on a node's size in dp; NaN leaves a bound open. */
    public record SizeBounds(float minWidth, float minHeight, float maxWidth, float maxHeight) implements Modifier2 {
    }

    public static Modifier2 fillMaxHeight(Modifier2 modifier, float fraction) {
        return modifier.then(new SizeModifiers.Fill(false, fraction));
    }

    /**
     * Keeps the size within bounds: mask bits 1 and 2 leave the minimum width and height open.
     * The height has no upper bound here.
     */
    public static Modifier2 sizeIn(Modifier2 modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return modifier.then(new SizeBounds((defaults & 1) != 0 ? Float.NaN : minWidth, (defaults & 2) != 0 ? Float.NaN : minHeight,
                maxWidth, Float.NaN));
    }

    /** Fills the whole room the parent gives, across and down. */
    public static final FillModifier FILL_MAX_SIZE = FillModifier.INSTANCE;

    /** At most width wide; mask bit 1 is how the minimum is left (unbounded). */
    public static Modifier2 widthAtMost(Modifier2 modifier, float width, int defaults) {
        return SizeModifiers.maxWidth(modifier, width, defaults);
    }

    /** width dp wide and height dp high. */
    public static Modifier2 size(Modifier2 modifier, float width, float height) {
        return modifier.then(new SizeModifiers.Size(width, height));
    }

    /** A length of value dp (lengths are kept in dp). */
    public static float dp(float value) {
        return value;
    }

    /** The default gap between children: none. */
    public static final Spacing defaultSpacing = Spacing.DEFAULT;
}
