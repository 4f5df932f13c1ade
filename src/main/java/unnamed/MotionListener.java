/*
 * Hears the motion samples of a motion track (MotionTrackRenderer): onMotion for each sample
 * delivered, onMotionReset when playback jumps or the track stops.
 */
package unnamed;

public interface MotionListener {
    void onMotion();

    void onMotionReset();
}
