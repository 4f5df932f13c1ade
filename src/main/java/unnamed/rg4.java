/*
 * The fill-width modifier under the short name the grouped download list uses (SizeModifiers).
 */
package unnamed;

public final class rg4 {

    private rg4() {
    }

    public static ky2 b(ky2 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth((Modifier2) modifier, fraction);
    }
}
