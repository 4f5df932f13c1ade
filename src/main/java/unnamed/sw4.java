/*
 * A line of text under the short name the grouped download list uses (TextLabel).
 */
package unnamed;

public final class sw4 {

    private sw4() {
    }

    public static void a(String text, ky2 modifier, sx4 style, long color, int maxLines, int overflow, rn1 composer,
            int changed, int defaults) {
        TextLabel.show(text, (Modifier2) modifier, style == null ? null : style.spec, color, maxLines, overflow, composer,
                changed, defaults);
    }
}
