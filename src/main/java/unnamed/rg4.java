/*
 * The fill-width modifier under the short name the grouped download list uses (SizeModifiers).
 */
package unnamed;

public final class rg4 {
    /** The whole space given (Sizes.FILL_MAX_SIZE). */
    public static final ky2 c = Sizes.FILL_MAX_SIZE;


    private rg4() {
    }

    /** fraction of the height given. */
    public static ky2 a(ky2 modifier, float fraction) {
        return SizeModifiers.fillMaxHeight((Modifier2) modifier, fraction);
    }

    public static ky2 b(ky2 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth((Modifier2) modifier, fraction);
    }

    /** height dp. */
    public static ky2 c(ky2 modifier, float height) {
        return SizeModifiers.height((Modifier2) modifier, height);
    }

    /** A square of size dp. */
    public static ky2 g(ky2 modifier, float size) {
        return SizeModifiers.size((Modifier2) modifier, size);
    }

    /** width dp. */
    public static ky2 k(ky2 modifier, float width) {
        return SizeModifiers.width((Modifier2) modifier, width);
    }

    /** A width of at most max dp (min is not kept: nothing is measured below it). */
    public static ky2 e(ky2 modifier, float min, float max, int defaults) {
        return SizeModifiers.maxWidth((Modifier2) modifier, max, 0);
    }
}
