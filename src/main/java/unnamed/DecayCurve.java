/*
 * How a fling slows down: exponential decay of the velocity with a friction multiplier (Compose's
 * exponential decay spec).
 */
package unnamed;

public final class DecayCurve {
    public final float frictionMultiplier;

    public DecayCurve(float frictionMultiplier) {
        this.frictionMultiplier = frictionMultiplier;
    }

    /** How far a fling starting at velocity px/s travels before it stops. */
    public float targetDistance(float velocity) {
        return velocity / (4.2F * frictionMultiplier);
    }
}
