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

}
