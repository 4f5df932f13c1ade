/*
 * Size modifiers under the setup screens' names (SizeModifiers).
 */
package unnamed;

public final class SizeKt {
    private SizeKt() {
    }

    /**
     * Sets the same size in dp for both width and height, so 48 gives a 48 by 48 box.
     */
    public static Modifier2 size(Modifier2 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /**
     * Fixes only the height; the width stays NaN and is left to the content.
     */
    public static Modifier2 height(Modifier2 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /**
     * A fraction of 0.5 takes half the width the parent offers.
     */
    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

}
