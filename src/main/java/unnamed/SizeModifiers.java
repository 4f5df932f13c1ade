/*
 * Size modifiers: a fixed width and/or height in dp, or a fraction of the width the parent
 * offers. An unset dimension is NaN.
 */
package unnamed;

public final class SizeModifiers {

    private SizeModifiers() {
    }

    /** A fixed size; NaN leaves that dimension to the content. */
    public record Size(float width, float height) implements Modifier2 {
    }

    /** Fills fraction of the parent's width (horizontal) or height. */
    public record Fill(boolean horizontal, float fraction) implements Modifier2 {
    }

    public static Modifier2 height(Modifier2 modifier, float height) {
        return modifier.then(new Size(Float.NaN, height));
    }

    public static Modifier2 size(Modifier2 modifier, float size) {
        return modifier.then(new Size(size, size));
    }

    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return modifier.then(new Fill(true, fraction));
    }

    /** fraction of the height given. */
    public static Modifier2 fillMaxHeight(Modifier2 modifier, float fraction) {
        return modifier.then(new Fill(false, fraction));
    }

    /** At most width wide (mask bit 1 leaves the least width at 0, the only form used). */
    public record MaxWidth(float width) implements Modifier2 {
    }

    /** Fills the parent's width and height. */
    public static final Modifier2 FILL = ModifierRoot.INSTANCE.then(new Fill(true, 1.0F)).then(new Fill(false, 1.0F));

    public static Modifier2 width(Modifier2 modifier, float width) {
        return modifier.then(new Size(width, Float.NaN));
    }

    public static Modifier2 fillWidth(Modifier2 modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 maxWidth(Modifier2 modifier, float width, int defaults) {
        return modifier.then(new MaxWidth(width));
    }

    /** The whole size of the parent, under the name the app's root composable uses (FILL). */
    public static final FillModifier FILL_MAX_SIZE = FillModifier.INSTANCE;

    /** At least minWidth wide. */
    public static Modifier2 sizeIn(Modifier2 modifier, float minWidth) {
        return modifier.then(new Sizing.MinSize(minWidth, Float.NaN));
    }

    public static Modifier2 paddingAll(Modifier2 modifier, float all) {
        return Padding.paddingAll(modifier, all);
    }

    /** width, fillMaxWidth and height under the short names the 18+ rows and the stats use. */
    public static Modifier2 k(Modifier2 modifier, float width) {
        return width(modifier, width);
    }

    public static Modifier2 b(Modifier2 modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 c(Modifier2 modifier, float height) {
        return height(modifier, height);
    }

    /** At least minWidth wide and minHeight tall (0 for no least size). */
    public record MinSize(float minWidth, float minHeight) implements Modifier2 {
    }

    /** As wide as the content, whatever width the parent offers. */
    public record WrapContentWidth() implements Modifier2 {
    }

    public static Modifier2 size(Modifier2 modifier, float width, float height) {
        return modifier.then(new Size(width, height));
    }

    /** A least size; mask bits 1 and 2 leave the width and height at 0. */
    public static Modifier2 defaultMinSize(Modifier2 modifier, float minWidth, float minHeight, int defaults) {
        return modifier.then(new MinSize((defaults & 1) != 0 ? 0.0F : minWidth, (defaults & 2) != 0 ? 0.0F : minHeight));
    }

    /** The content's own width; the alignment within a wider parent (the float) is how it would be placed. */
    public static Modifier2 wrapContentWidth(Modifier2 modifier, float align, int defaults) {
        return modifier.then(new WrapContentWidth());
    }

    /** At most height tall. */
    public record MaxHeight(float height) implements Modifier2 {
    }
}
