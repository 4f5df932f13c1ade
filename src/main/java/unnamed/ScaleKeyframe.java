/*
 * Scaling content in or out from initialScale, about transformOrigin (two packed fractions of
 * the size, see Durations.SHORT), with the timing.
 */
package unnamed;

public record ScaleKeyframe(float initialScale, long transformOrigin, AnimSpec timing) {
}
