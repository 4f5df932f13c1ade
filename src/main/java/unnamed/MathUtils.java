/*
 * Numeric helpers the composables call.
 */
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    /** The value fraction of the way from start to stop. */
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
