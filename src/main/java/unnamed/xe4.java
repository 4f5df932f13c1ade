/*
 * The default movement of a bottom sheet: a spring that settles without bouncing.
 */
package unnamed;

public final class xe4 implements rf1 {
    public static final xe4 a = new xe4(1.0F, 400.0F);

    public final float dampingRatio;
    public final float stiffness;

    public xe4(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    /** The time a critically damped spring of this stiffness takes to settle, about 6 time constants. */
    @Override
    public int durationMillis() {
        return Math.round(6000.0F / (float) Math.sqrt(stiffness));
    }
}
