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
}
