/*
 * The live TV video's remembered state. The stand-in player decodes nothing, so a frame's size
 * stays unknown (FrameSize.UNKNOWN) until something reports one into the state.
 */
package unnamed;

public final class VideoFrames {
    private VideoFrames() {
    }

    /** The size state of frame, remembered while the frame stays the same. */
    public static SizeState rememberSize(VideoFrame frame, ComposerScope composer) {
        boolean changed = composer.changed(frame);
        Object stored = composer.rememberedValue();
        if (changed || !(stored instanceof SizeState)) {
            stored = new SizeState(frame);
            composer.updateRememberedValue(stored);
        }
        return (SizeState) stored;
    }
}
