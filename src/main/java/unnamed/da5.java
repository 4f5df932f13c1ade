/*
 * Clipping to a shape under the short name the grouped download list uses (ClipModifiers).
 */
package unnamed;

public final class da5 {

    private da5() {
    }

    public static ky2 i0(ky2 modifier, k14 shape) {
        return ClipModifiers.clip((Modifier2) modifier, shape);
    }

    /** Scrolls the content horizontally with state; reverse starts from the end. */
    public static ky2 A0(ky2 modifier, MutableState<Integer> state, boolean reverse) {
        return ComposeScreens.scrollable((Modifier2) modifier, state, reverse);
    }

    /** A scroll position remembered here, starting at 0. */
    public static MutableState<Integer> y0(rn1 composer) {
        return ComposeScreens.rememberScroll(composer);
    }

    /** A button (ComposeScreens.button): content laid out in it, onClick run on a tap while enabled. */
    public static void O(bm1 onClick, ky2 modifier, ButtonVariant variant, boolean enabled, float height, Object padding,
            boolean fill, vf0 content, rn1 composer, int changed, int defaults) {
        ComposeScreens.button(onClick, (Modifier2) modifier, variant, enabled, height, padding, fill, content, composer, changed, defaults);
    }
}
