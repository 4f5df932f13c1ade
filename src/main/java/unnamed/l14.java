/*
 * Rounded shapes under the short name the grouped download list uses (CornerShapes).
 */
package unnamed;

public final class l14 {

    private l14() {
    }

    /** Corners of radius dp. */
    public static k14 a(float radius) {
        return CornerShapes.rounded(radius);
    }
}
