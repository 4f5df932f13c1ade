/*
 * How many pixels a dp is, with the conversions layout code makes through it.
 */
package unnamed;

public interface Density {
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    default float toDp(int px) {
        return px / getDensity();
    }
}
