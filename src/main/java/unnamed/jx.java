/*
 * The aspect-ratio modifier under the short name the grouped download list uses (Weights).
 */
package unnamed;

public final class jx {

    private jx() {
    }

    public static ky2 R(ky2 modifier, float ratio) {
        return Weights.aspectRatio((Modifier2) modifier, ratio);
    }
}
