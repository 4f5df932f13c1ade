/*
 * The screen's density: how many pixels a dp is.
 */
package unnamed;

public final class ScreenDensity implements DensityInfo {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    /** The size in whole pixels, rounded. */
    public int toPx(float dp) {
        return Math.round(dp * density);
    }
}
