/*
 * Where the user stopped watching a title: the position and the running time, in seconds.
 */
package unnamed;

public record PlaybackPosition(double position, double duration) {
    /** The share watched, from 0 to 1; 0 while the running time is unknown. */
    public float fraction() {
        return duration > 0.0 ? (float) Math.max(0.0, Math.min(1.0, position / duration)) : 0.0F;
    }
}
